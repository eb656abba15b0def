/*
 * Mutable record of one watch-history item: ids for the entry, the content and the episode,
 * display data such as title, image and media type, and the playback position. equals, hashCode
 * and toString each cover all eleven fields in the same order.
 */
package app.sylerix.model;

import A.FfiBufferUtils;
import L5.l_2;
import Y.StringResources;

public final class HistoryEntry {

    public java.lang.String contentId;
    /**
     * Compared as a plain long together with progressMs, so any difference in position or length
     * makes two entries unequal.
     */
    public long durationMs;

    public java.lang.String episodeId;
    public int episodeNumber;
    public long progressMs;

    /**
     * Seeds the hash and must be non-null, because hashCode calls its hashCode directly.
     */
    public java.lang.String stableId;

    public java.lang.String title;

    public java.lang.String mediaType;
    /**
     * Compared by exact value, so two records of the same item watched at different times are not
     * equal.
     */
    public long lastWatchedAt;
    public int episodeCount;

    public java.lang.String imageUrl;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) other;
        return l_2.a(this.stableId, historyEntry.stableId) && l_2.a(this.contentId, historyEntry.contentId)
                && l_2.a(this.title, historyEntry.title) && l_2.a(this.imageUrl, historyEntry.imageUrl)
                && l_2.a(this.mediaType, historyEntry.mediaType) && this.lastWatchedAt == historyEntry.lastWatchedAt
                && this.episodeCount == historyEntry.episodeCount && l_2.a(this.episodeId, historyEntry.episodeId)
                && this.episodeNumber == historyEntry.episodeNumber && this.progressMs == historyEntry.progressMs
                && this.durationMs == historyEntry.durationMs;
    }

    @Override
    public final int hashCode() {
        // The nested calls read from the inside out: stableId seeds the value, then contentId,
        // title, imageUrl, mediaType, lastWatchedAt, episodeCount, episodeId, episodeNumber and
        // progressMs are folded in with factor 31, and durationMs is added last.
        return Long.hashCode(this.durationMs) + FfiBufferUtils.hashLongField(FfiBufferUtils.hashIntField(this.episodeNumber, StringResources.hashStringField(FfiBufferUtils.hashIntField(this.episodeCount, FfiBufferUtils.hashLongField(StringResources.hashStringField(StringResources.hashStringField(StringResources.hashStringField(StringResources.hashStringField(this.stableId.hashCode() * 31, 31, this.contentId), 31, this.title), 31, this.imageUrl), 31, this.mediaType), 31, this.lastWatchedAt), 31), 31, this.episodeId), 31), 31, this.progressMs);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("HistoryVs(stableId=").append(this.stableId).append(", contentId=")
                .append(this.contentId).append(", title=").append(this.title).append(", imageUrl=")
                .append(this.imageUrl).append(", mediaType=").append(this.mediaType).append(", lastWatchedAt=")
                .append(this.lastWatchedAt).append(", episodeCount=").append(this.episodeCount)
                .append(", episodeId=").append(this.episodeId).append(", episodeNumber=")
                .append(this.episodeNumber).append(", progressMs=").append(this.progressMs)
                .append(", durationMs=");
        // The last field and the ")" suffix go to FfiBufferUtils.buildStringLong, and its result
        // is the returned text.
        return FfiBufferUtils.buildStringLong(this.durationMs, ")", builder);
    }
}
