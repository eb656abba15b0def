/*
 * Mutable value type for a title's detail data, including genre and episode lists, with equality
 * and hashing over all ten fields in the same order. equals calls equals on each reference field
 * of the receiver, so none of those may be null. hashCode also dereferences title, genres and
 * episodes directly.
 */
package app.model;

import app.ui.utils.HashBuilder;
import app.common.BufferHelper;
import java.util.ArrayList;

public final class ContentDetail {
    public String title;
    public String backdropUrl;
    public String posterUrl;
    public String description;
    public int year;
    public double rating;
    public int episodeCount;
    public ArrayList genres;
    public String mediaType;
    public ArrayList episodes;

    public final String toString() {
        return "ContentDetailVs(title=" + this.title + ", backdropUrl=" + this.backdropUrl + ", posterUrl=" + this.posterUrl + ", description=" + this.description + ", year=" + this.year + ", rating=" + this.rating + ", episodeCount=" + this.episodeCount + ", genres=" + this.genres + ", mediaType=" + this.mediaType + ", episodes=" + this.episodes + ")";
    }

    public final int hashCode() {
        // Seeds with title's hash times 31, then chains backdropUrl, posterUrl and description
        // through combineString.
        int result = HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(this.title.hashCode() * 31, 31, this.backdropUrl), 31, this.posterUrl), 31, this.description);
        result = BufferHelper.combineInt(this.year, result, 31);
        // rating is folded by hand: add Double.hashCode, then multiply by 31.
        result = (Double.hashCode(this.rating) + result) * 31;
        result = BufferHelper.combineInt(this.episodeCount, result, 31);
        result = HashBuilder.combineString((this.genres.hashCode() + result) * 31, 31, this.mediaType);
        // episodes is added last without the 31 multiplier.
        return this.episodes.hashCode() + result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentDetail)) {
            return false;
        }
        ContentDetail contentDetail = (ContentDetail)o;
        // Double.compare makes NaN equal NaN, matching Double.hashCode.
        return this.title.equals(contentDetail.title) && this.backdropUrl.equals(contentDetail.backdropUrl) && this.posterUrl.equals(contentDetail.posterUrl) && this.description.equals(contentDetail.description) && this.year == contentDetail.year && Double.compare(this.rating, contentDetail.rating) == 0 && this.episodeCount == contentDetail.episodeCount && this.genres.equals(contentDetail.genres) && this.mediaType.equals(contentDetail.mediaType) && this.episodes.equals(contentDetail.episodes);
    }
}
