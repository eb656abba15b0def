/*
 * Holds a favourite's media id, title, poster URL and media type. Two entries are equal only when
 * all four match. The hash and text also carry a fixed addedAt of 0.
 */
package app.model2;

import app.ui.utils.HashBuilder;

public final class FavoriteEntry {
    public final MediaType mediaType;
    public final String mediaId;
    public final String posterUrl;
    public final String title;

    public FavoriteEntry(String mediaId, String title, String posterUrl, MediaType mediaType) {
        this.mediaId = mediaId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.mediaType = mediaType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
        // mediaId, title and posterUrl are compared with equals called on this side, so none may
        // be null here. mediaType is compared by reference.
        return this.mediaId.equals(favoriteEntry.mediaId) && this.title.equals(favoriteEntry.title) && this.posterUrl.equals(favoriteEntry.posterUrl) && this.mediaType == favoriteEntry.mediaType;
    }

    public final int hashCode() {
        // Starts from mediaId's hash times 31, then folds in title and then posterUrl, each with
        // multiplier 31.
        int hash1 = HashBuilder.addStringHash(HashBuilder.addStringHash(this.mediaId.hashCode() * 31, 31, this.title), 31, this.posterUrl);
        // Long.hashCode(0L) in the return is 0, so the last step multiplies the running hash, with
        // mediaType added (0 when null), by 31.
        MediaType mediaType = this.mediaType;
        // addedAt is always 0
        return Long.hashCode(0L) + ((hash1 + (mediaType == null ? 0 : mediaType.hashCode())) * 31);
    }

    public final String toString() {
        return "FavoriteEntry(mediaId=" + this.mediaId + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", mediaType=" + this.mediaType + ", addedAt=0)";
    }
}
