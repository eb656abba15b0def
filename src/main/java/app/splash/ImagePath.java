/*
 * Immutable media source holding a local image path; equality is decided by passing both paths to
 * l_2.a, and toString renders the form Image(path=...).
 */
package app.splash;

import D5.l_2;

import app.ui.utils.HashBuilder;

public final class ImagePath implements MediaSource {
    public final String path;

    public ImagePath(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePath)) {
            return false;
        }
        ImagePath other = (ImagePath) obj;
        return l_2.a(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the path directly, so an ImagePath built with null throws
        // NullPointerException here.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return HashBuilder.concat(new StringBuilder("Image(path="), this.path, ")");
    }
}
