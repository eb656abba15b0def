/*
 * Immutable media source wrapping a video URI string, compared by passing both strings to l_2.a
 * and printed as Video(uri=...).
 */
package app.splash;

import D5.l_2;

import app.ui.utils.HashBuilder;

public final class VideoUri implements MediaSource {
    public final String uri;

    public VideoUri(String str) {
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUri)) {
            return false;
        }
        VideoUri other = (VideoUri) obj;
        return l_2.a(this.uri, other.uri);
    }

    @Override
    public final int hashCode() {
        // Dereferences uri directly, so a VideoUri built with null throws NullPointerException
        // here.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return HashBuilder.concat(new StringBuilder("Video(uri="), this.uri, ")");
    }
}
