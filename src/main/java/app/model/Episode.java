package app.model;

/**
 * Mutable value holding an id, an episode number, a title and a playback URL, compared and hashed
 * on all four.
 */
public final class Episode {
    public String id;
    public int number;
    public String title;
    public String playbackUrl;
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode o = (Episode) other;
        if (!D5.l_2.a(this.id, o.id)) return false;
        if (this.number != o.number) return false;
        if (!D5.l_2.a(this.title, o.title)) return false;
        if (!D5.l_2.a(this.playbackUrl, o.playbackUrl)) return false;
        return true;
    }
    /**
     * id, title and playbackUrl must be non-null here; number is added as is, so number 3 after an
     * id hash h gives 31*h + 3.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + number;
        result = 31 * result + title.hashCode();
        result = 31 * result + playbackUrl.hashCode();
        return result;
    }
    @Override public String toString() {
        return "EpisodeVs(id=" + id + ", number=" + number + ", title=" + title + ", playbackUrl=" + playbackUrl + ")";
    }
}
