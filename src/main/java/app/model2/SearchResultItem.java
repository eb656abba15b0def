/*
 * Holds one search hit: id, media type, title, artwork, year, rating, genres, episode count,
 * channel number and logo, quality and feature badges, and a completed flag. equals, hashCode and
 * toString reserve two fixed null slots: duration after genres and channelGroup after
 * channelNumber. Only mediaType is passed to l_2.f. equals and hashCode also dereference id, title
 * and featureBadges, so those must be supplied non-null.
 */
package app.model2;

import D5.l_2;
import app.model.BadgeType;
import app.ui.utils.HashBuilder;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultItem {
    public final String backdropUrl;
    public final String channelLogo;
    public final Integer channelNumber;
    public final boolean completed;
    /**
     * equals and hashCode call methods on featureBadges directly, so it must not be null.
     */
    public final ArrayList featureBadges;
    public final List genres;
    public final String id;
    public final Integer year;
    public final BadgeType qualityBadge;
    public final MediaType mediaType;
    public final String posterUrl;
    public final String rating;
    public final Integer episodeCount;
    public final String title;

    /**
     * Parameter order differs from field declaration order. mediaType comes second, right after
     * id.
     */
    public SearchResultItem(String id, MediaType mediaType, String title, String posterUrl, String backdropUrl, Integer year, String rating, List genres, Integer episodeCount, Integer channelNumber, String channelLogo, BadgeType qualityBadge, ArrayList featureBadges, boolean completed) {
        l_2.f("mediaType", mediaType);
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.rating = rating;
        this.genres = genres;
        this.episodeCount = episodeCount;
        this.channelNumber = channelNumber;
        this.channelLogo = channelLogo;
        this.qualityBadge = qualityBadge;
        this.featureBadges = featureBadges;
        this.completed = completed;
    }

    /**
     * Checks id, mediaType (by reference) and title first, then the nullable fields through l_2.a.
     * qualityBadge is compared by reference, featureBadges with ArrayList.equals, and completed as
     * a primitive.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem searchResultItem = (SearchResultItem) obj;
        // duration and channelGroup are always null
        return this.id.equals(searchResultItem.id) && this.mediaType == searchResultItem.mediaType && this.title.equals(searchResultItem.title) && l_2.a(this.posterUrl, searchResultItem.posterUrl) && l_2.a(this.backdropUrl, searchResultItem.backdropUrl) && l_2.a(this.year, searchResultItem.year) && l_2.a(this.rating, searchResultItem.rating) && l_2.a(this.genres, searchResultItem.genres) && l_2.a(null, null) && l_2.a(this.episodeCount, searchResultItem.episodeCount) && l_2.a(this.channelNumber, searchResultItem.channelNumber) && l_2.a(null, null) && l_2.a(this.channelLogo, searchResultItem.channelLogo) && this.qualityBadge == searchResultItem.qualityBadge && this.featureBadges.equals(searchResultItem.featureBadges) && this.completed == searchResultItem.completed;
    }

    public final int hashCode() {
        // For an id hash h and a mediaType hash m, the seed is (h * 31 + m) * 31, and title is
        // then folded in.
        int hash1 = HashBuilder.addStringHash((this.mediaType.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        // Each nullable field from posterUrl through channelLogo adds 0 when null before the next
        // multiply.
        int hash2 = (hash1 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hash3 = (hash2 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Integer year = this.year;
        int hash4 = (hash3 + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int hash5 = (hash4 + (rating == null ? 0 : rating.hashCode())) * 31;
        List genres = this.genres;
        // 961 also skips the always-null duration
        int hash6 = (hash5 + (genres == null ? 0 : genres.hashCode())) * 961;
        Integer episodeCount = this.episodeCount;
        int hash7 = (hash6 + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
        Integer channelNumber = this.channelNumber;
        // 961 also skips the always-null channelGroup
        int hash8 = (hash7 + (channelNumber == null ? 0 : channelNumber.hashCode())) * 961;
        String channelLogo = this.channelLogo;
        int hash9 = (hash8 + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31;
        BadgeType qualityBadge = this.qualityBadge;
        // Ends with qualityBadge (0 when null), then featureBadges (dereferenced), then completed.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.completed) + ((this.featureBadges.hashCode() + ((hash9 + (qualityBadge != null ? qualityBadge.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // duration=null and channelGroup=null are printed in the same slots that equals and
        // hashCode reserve for them.
        return "SearchResultItem(id=" + this.id + ", mediaType=" + this.mediaType + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", year=" + this.year + ", rating=" + this.rating + ", genres=" + this.genres + ", duration=null, episodeCount=" + this.episodeCount + ", channelNumber=" + this.channelNumber + ", channelGroup=null, channelLogo=" + this.channelLogo + ", qualityBadge=" + this.qualityBadge + ", featureBadges=" + this.featureBadges + ", completed=" + this.completed + ")";
    }
}
