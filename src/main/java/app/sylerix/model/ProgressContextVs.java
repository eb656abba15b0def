/*
 * Immutable progress context: a media id, an optional episode id, an episode number and count, a
 * title and a poster URL, with equality over all six.
 */
package app.sylerix.model;

import L5.l_2;

public final class ProgressContextVs {
    public final String mediaId;
    public final String episodeId;
    public final int episodeNumber;
    public final int episodeCount;
    public final String title;
    public final String posterUrl;

    /**
     * Arguments come ints first, then strings, unlike the field order, so ProgressContextVs(3, 10,
     * "m", "e", "t", "p") sets episodeNumber 3 and episodeCount 10.
     */
    public ProgressContextVs(int episodeNumber, int episodeCount, String mediaId, String episodeId, String title, String posterUrl) {
        // mediaId, title and posterUrl each go to l_2.f with their names before assignment;
        // episodeId does not, matching its null-tolerant hash.
        l_2.f("mediaId", mediaId);
        l_2.f("title", title);
        l_2.f("posterUrl", posterUrl);
        this.mediaId = mediaId;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.episodeCount = episodeCount;
        this.title = title;
        this.posterUrl = posterUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressContextVs)) return false;
        ProgressContextVs progressContextVs = (ProgressContextVs) other;
        if (!l_2.a(mediaId, progressContextVs.mediaId)) return false;
        if (!l_2.a(episodeId, progressContextVs.episodeId)) return false;
        if (episodeNumber != progressContextVs.episodeNumber) return false;
        if (episodeCount != progressContextVs.episodeCount) return false;
        if (!l_2.a(title, progressContextVs.title)) return false;
        if (!l_2.a(posterUrl, progressContextVs.posterUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs mediaId, title and posterUrl non-null; a null episodeId hashes as 0. The
        // two ints are added as they are.
        int result = mediaId.hashCode();
        result = (31 * result) + (episodeId == null ? 0 : episodeId.hashCode());
        // With mediaId hash h, a null episodeId, number 3 and count 10, the running value after
        // these lines is 29791h + 103.
        result = (31 * result) + episodeNumber;
        result = (31 * result) + episodeCount;
        result = (31 * result) + title.hashCode();
        result = (31 * result) + posterUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed in field order, not constructor order.
        return "ProgressContextVs(mediaId=" + mediaId + ", episodeId=" + episodeId + ", episodeNumber=" + episodeNumber + ", episodeCount=" + episodeCount + ", title=" + title + ", posterUrl=" + posterUrl + ')';
    }
}
