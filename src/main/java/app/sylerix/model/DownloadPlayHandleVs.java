/*
 * Mutable handle naming a content item and an episode, with an optional playback URL, compared and
 * hashed by all three.
 */
package app.sylerix.model;

import L5.l_2;

public final class DownloadPlayHandleVs {
    public String contentId;
    public String episodeId;
    public String playbackUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadPlayHandleVs)) return false;
        DownloadPlayHandleVs downloadPlayHandleVs = (DownloadPlayHandleVs) other;
        if (!l_2.a(contentId, downloadPlayHandleVs.contentId)) return false;
        if (!l_2.a(episodeId, downloadPlayHandleVs.episodeId)) return false;
        if (!l_2.a(playbackUrl, downloadPlayHandleVs.playbackUrl)) return false;
        return true;
    }

    /**
     * contentId and episodeId must be set before hashing or NullPointerException is thrown; a null
     * playbackUrl adds 0, so a handle without a URL still hashes.
     */
    @Override
    public final int hashCode() {
        int result = contentId.hashCode();
        result = (31 * result) + episodeId.hashCode();
        result = (31 * result) + (playbackUrl == null ? 0 : playbackUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name DlPlayHandleVs.
        return "DlPlayHandleVs(contentId=" + contentId + ", episodeId=" + episodeId + ", playbackUrl=" + playbackUrl + ')';
    }
}
