package app.model;

/**
 * Mutable value holding a watch record: identifiers, title, image, media type, last-watched time,
 * episode count, episode id, and progress and duration in milliseconds.
 */
public final class History {
    public String stableId;
    public String contentId;
    public String title;
    public String imageUrl;
    public String mediaType;
    public long lastWatchedAt;
    public int episodeCount;
    public String episodeId;
    public long progressMs;
    public long durationMs;
    /**
     * Checks fields in declaration order and returns false at the first mismatch; strings go
     * through D5.l_2.a, numbers through !=.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof History)) return false;
        History o = (History) other;
        if (!D5.l_2.a(this.stableId, o.stableId)) return false;
        if (!D5.l_2.a(this.contentId, o.contentId)) return false;
        if (!D5.l_2.a(this.title, o.title)) return false;
        if (!D5.l_2.a(this.imageUrl, o.imageUrl)) return false;
        if (!D5.l_2.a(this.mediaType, o.mediaType)) return false;
        if (this.lastWatchedAt != o.lastWatchedAt) return false;
        if (this.episodeCount != o.episodeCount) return false;
        if (!D5.l_2.a(this.episodeId, o.episodeId)) return false;
        if (this.progressMs != o.progressMs) return false;
        if (this.durationMs != o.durationMs) return false;
        return true;
    }
    /**
     * All six string fields must be non-null here since each is dereferenced; longs hash as the
     * upper 32 bits XOR the lower 32 bits, so a progressMs of 5000 hashes to 5000.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + stableId.hashCode();
        result = 31 * result + contentId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + mediaType.hashCode();
        result = 31 * result + Long.hashCode(lastWatchedAt);
        result = 31 * result + episodeCount;
        result = 31 * result + episodeId.hashCode();
        result = 31 * result + Long.hashCode(progressMs);
        result = 31 * result + Long.hashCode(durationMs);
        return result;
    }
    @Override public String toString() {
        return "HistoryVs(stableId=" + stableId + ", contentId=" + contentId + ", title=" + title + ", imageUrl=" + imageUrl + ", mediaType=" + mediaType + ", lastWatchedAt=" + lastWatchedAt + ", episodeCount=" + episodeCount + ", episodeId=" + episodeId + ", progressMs=" + progressMs + ", durationMs=" + durationMs + ")";
    }
}
