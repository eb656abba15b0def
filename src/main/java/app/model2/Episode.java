/*
 * Holds one episode's id, number, title and playback URL; equals, hashCode and toString all use
 * the order id, number, title, playbackUrl.
 */
package app.model2;

import D5.l_2;
import app.util.BufferHelper;

public final class Episode {
    public final String id;
    public final int number;
    public final String playbackUrl;
    public final String title;

    /**
     * number is the first constructor argument but the second field in equals, hashCode and
     * toString.
     */
    public Episode(int number, String id, String title, String playbackUrl) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.playbackUrl = playbackUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // number is compared as a primitive, and the other three fields go through l_2.a.
        return l_2.a(this.id, episode.id) && this.number == episode.number && l_2.a(this.title, episode.title) && l_2.a(this.playbackUrl, episode.playbackUrl);
    }

    public final int hashCode() {
        // id is dereferenced directly, while title and playbackUrl add 0 when null.
        int hash1 = BufferHelper.addIntHash(this.number, this.id.hashCode() * 31, 31);
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String playbackUrl = this.playbackUrl;
        return hash2 + (playbackUrl != null ? playbackUrl.hashCode() : 0);
    }

    public final String toString() {
        return "Episode(id=" + this.id + ", number=" + this.number + ", title=" + this.title + ", playbackUrl=" + this.playbackUrl + ")";
    }
}
