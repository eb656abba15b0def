/*
 * Mutable holder of a category list and a film list, equal when both lists are equal element by
 * element.
 */
package app.sylerix.model;

import java.util.ArrayList;

public final class HotFilmsVs {
    public ArrayList categories;
    public ArrayList films;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotFilmsVs)) {
            return false;
        }
        HotFilmsVs the = (HotFilmsVs) other;
        if (!this.categories.equals(the.categories)) {
            return false;
        }
        if (!films.equals(the.films)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both lists must be non-null; two empty lists hash to 1 times 31 plus 1, that is 32.
        return films.hashCode() + (categories.hashCode() * 31);
    }

    public final String toString() {
        return "HotFilmsVs(categories=" + categories + ", films=" + films + ")";
    }
}
