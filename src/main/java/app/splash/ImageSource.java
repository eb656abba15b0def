/*
 * Splash source holding an image path, with equality and hash code based on that path.
 */
package app.splash;

import app.util.NullChecks;

public final class ImageSource implements SplashSource {
    public final String path;

    public ImageSource(String str) {
        this.path = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSource)) {
            return false;
        }
        return NullChecks.areEqual(this.path, ((ImageSource) other).path);
    }

    public int hashCode() {
        // Calls hashCode on the path directly.
        return this.path.hashCode();
    }

    public String toString() {
        return "Image(path=" + this.path + ")";
    }
}
