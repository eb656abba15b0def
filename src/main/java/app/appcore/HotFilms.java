/*
 * Immutable value holding hot-film category pairs and film items, built by SearchDataLoader's
 * hot-films branch; equals, hashCode and toString read both lists, which must be non-null.
 */
package app.appcore;

import java.util.ArrayList;

public final class HotFilms {
    public final ArrayList categories;
    public final ArrayList films;

    public HotFilms(ArrayList categories, ArrayList films) {
        this.categories = categories;
        this.films = films;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotFilms)) {
            return false;
        }
        HotFilms hotFilms = (HotFilms) other;
        return this.categories.equals(hotFilms.categories) && this.films.equals(hotFilms.films);
    }

    @Override
    public final int hashCode() {
        // Hash is the films hash plus 31 times the categories hash, e.g. 5 + 31 * 2 = 67.
        return this.films.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HotFilms(categories=" + this.categories + ", films=" + this.films + ")";
    }
}
