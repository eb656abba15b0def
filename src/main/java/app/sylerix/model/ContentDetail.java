/*
 * Mutable detail record for one title: text and artwork links, year, rating, episode count, genre,
 * episode and region lists, media type and release date. Fields are public and set directly.
 * equals, hashCode and toString read them in the same order.
 */
package app.sylerix.model;

import strings.StringResources;
import ffi.FfiBufferUtils;
import java.util.ArrayList;

public final class ContentDetail {
    public String backdropUrl;
    public int episodeCount;
    public double rating;
    public int year;
    public String description;
    public String title;
    public String mediaType;
    public String posterUrl;
    public ArrayList genres;
    public ArrayList episodes;
    public String releaseDate;
    public ArrayList regions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDetail)) {
            return false;
        }
        ContentDetail contentDetail = (ContentDetail) other;
        // Every reference field is dereferenced without a null check, so each one must be set
        // before comparing. rating uses Double.compare, which makes NaN equal to itself and keeps
        // equals consistent with Double.hashCode.
        return this.title.equals(contentDetail.title) && this.backdropUrl.equals(contentDetail.backdropUrl) && this.posterUrl.equals(contentDetail.posterUrl) && this.description.equals(contentDetail.description) && this.year == contentDetail.year && Double.compare(this.rating, contentDetail.rating) == 0 && this.episodeCount == contentDetail.episodeCount && this.genres.equals(contentDetail.genres) && this.mediaType.equals(contentDetail.mediaType) && this.episodes.equals(contentDetail.episodes) && this.releaseDate.equals(contentDetail.releaseDate) && this.regions.equals(contentDetail.regions);
    }

    @Override
    public final int hashCode() {
        // Read this from the inside out. title.hashCode() times 31 is the seed. Each later field
        // is then combined with the multiplier 31 in equals order. regions.hashCode() is added
        // last, without a further multiply.
        return this.regions.hashCode() + StringResources.combineString(StringResources.combineList(this.episodes, StringResources.combineString(StringResources.combineList(this.genres, FfiBufferUtils.combineInt(this.episodeCount, (Double.hashCode(this.rating) + FfiBufferUtils.combineInt(this.year, StringResources.combineString(StringResources.combineString(StringResources.combineString(this.title.hashCode() * 31, 31, this.backdropUrl), 31, this.posterUrl), 31, this.description), 31)) * 31, 31), 31), 31, this.mediaType), 31), 31, this.releaseDate);
    }

    @Override
    public final String toString() {
        return "ContentDetailVs(title=" + this.title + ", backdropUrl=" + this.backdropUrl + ", posterUrl=" + this.posterUrl + ", description=" + this.description + ", year=" + this.year + ", rating=" + this.rating + ", episodeCount=" + this.episodeCount + ", genres=" + this.genres + ", mediaType=" + this.mediaType + ", episodes=" + this.episodes + ", releaseDate=" + this.releaseDate + ", regions=" + this.regions + ")";
    }
}
