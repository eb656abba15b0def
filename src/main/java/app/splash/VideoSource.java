/*
 * Splash source holding a video URI string, with equality and hash code based on that string.
 */
package app.splash;

import app.util.NullChecks;

public final class VideoSource implements SplashSource {
    public final String uri;

    public VideoSource(String str) {
        this.uri = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSource)) {
            return false;
        }
        return NullChecks.areEqual(this.uri, ((VideoSource) other).uri);
    }

    public int hashCode() {
        // Calls hashCode on the uri directly.
        return this.uri.hashCode();
    }

    public String toString() {
        return "Video(uri=" + this.uri + ")";
    }
}
