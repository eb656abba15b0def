/*
 * Holds the seven values a row needs to reopen a title, immutable once built. Equality and hashing
 * span all seven fields, so rows built from the same data compare equal even as separate objects,
 * and a list can match them by content.
 */
package app.model2;

import java.util.Objects;

/**
 * What a list row keeps of a watched or saved title to reopen it: the content, the episode last
 * played (null for a title without episodes), and metadata, the row's stable key in the list.
 */
public final class MediaMetadataState {
    public final String metadata;
    public final String contentId;
    public final String title;
    public final String posterUrl;
    public final MediaType mediaType;
    /**
     * Boxed so a title with no known episode count can carry null.
     */
    public final Integer episodeCount;
    public final String episodeId;

    public MediaMetadataState(String metadata, String contentId, String title, String posterUrl, MediaType mediaType,
            Integer episodeCount, String episodeId) {
        this.metadata = metadata;
        this.contentId = contentId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.mediaType = mediaType;
        this.episodeCount = episodeCount;
        this.episodeId = episodeId;
    }

    /**
     * Checks every field with Objects.equals, so two nulls match; mediaType is an enum, so == is
     * enough there.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadataState)) {
            return false;
        }
        MediaMetadataState other = (MediaMetadataState) obj;
        return Objects.equals(this.metadata, other.metadata) && Objects.equals(this.contentId, other.contentId)
                && Objects.equals(this.title, other.title) && Objects.equals(this.posterUrl, other.posterUrl)
                && this.mediaType == other.mediaType && Objects.equals(this.episodeCount, other.episodeCount)
                && Objects.equals(this.episodeId, other.episodeId);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal instances always get equal
     * hashes.
     */
    public final int hashCode() {
        return Objects.hash(this.metadata, this.contentId, this.title, this.posterUrl, this.mediaType,
                this.episodeCount, this.episodeId);
    }

    /**
     * Prints every field in declaration order; a null field prints as null.
     */
    public final String toString() {
        return "MediaMetadataState(metadata=" + this.metadata + ", contentId=" + this.contentId + ", title="
                + this.title + ", posterUrl=" + this.posterUrl + ", mediaType=" + this.mediaType + ", episodeCount="
                + this.episodeCount + ", episodeId=" + this.episodeId + ")";
    }
}
