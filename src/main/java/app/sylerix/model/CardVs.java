/*
 * Holds the flat, mutable data for one card: identifiers, text, artwork and media links, rating
 * and counts, live-channel and archive settings, badges and an optional audio-track count. Every
 * field is public and is set directly by callers, since there is no constructor beyond the default
 * one. equals, hashCode and toString all visit the 25 fields in the same order. A field added to
 * one of them must be added to all three so that equal cards still hash alike.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import strings.StringResources;
import java.util.ArrayList;

public final class CardVs {
    public String backdropUrl;
    public int channelNumber;
    /**
     * May be null. hashCode counts null as 0, and equals compares this field by reference, so two
     * cards match only when they hold the same MediaFeature object or both hold null.
     */
    public MediaFeature qualityBadge;
    public String description;
    public String genre;
    public String keyword;
    public String channelLogo;
    public String playbackUrl;
    public boolean playable;
    public String dvrScheme;
    public String dvrRangeTemplate;
    public boolean archiveOnly;
    public ArrayList featureBadges;
    public boolean completed;
    public String stableId;
    public String contentId;
    public String title;
    public String imageUrl;
    public String videoUrl;
    public String mediaType;
    public double rating;
    public int episodeCount;
    public int year;
    public boolean live;
    /**
     * This boxed unsigned value is nullable. hashCode counts null as 0 and otherwise adds
     * Integer.hashCode of the int taken from it.
     */
    public kotlin.UInt audioTracks;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardVs)) {
            return false;
        }
        CardVs cardVs = (CardVs) other;
        // Compares field by field and stops at the first mismatch. rating uses Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0, which matches Double.hashCode. The string and
        // list fields are dereferenced directly, so they must be non-null on this card before
        // equals runs.
        return this.stableId.equals(cardVs.stableId) && this.contentId.equals(cardVs.contentId) && this.title.equals(cardVs.title) && this.imageUrl.equals(cardVs.imageUrl) && this.backdropUrl.equals(cardVs.backdropUrl) && this.videoUrl.equals(cardVs.videoUrl) && this.description.equals(cardVs.description) && this.mediaType.equals(cardVs.mediaType) && Double.compare(this.rating, cardVs.rating) == 0 && this.episodeCount == cardVs.episodeCount && this.year == cardVs.year && this.genre.equals(cardVs.genre) && this.channelNumber == cardVs.channelNumber && this.keyword.equals(cardVs.keyword) && this.channelLogo.equals(cardVs.channelLogo) && this.live == cardVs.live && this.playbackUrl.equals(cardVs.playbackUrl) && this.playable == cardVs.playable && this.dvrScheme.equals(cardVs.dvrScheme) && this.dvrRangeTemplate.equals(cardVs.dvrRangeTemplate) && this.archiveOnly == cardVs.archiveOnly && this.qualityBadge == cardVs.qualityBadge && this.featureBadges.equals(cardVs.featureBadges) && this.completed == cardVs.completed && L5.l_2.a(this.audioTracks, cardVs.audioTracks);
    }

    @Override
    public final int hashCode() {
        // The seed is stableId.hashCode() times 31. The running value then passes through one
        // combineString call per remaining string field, each call given the multiplier 31 and the
        // next field in equals order.
        int iCombineString = StringResources.combineString(StringResources.combineString(StringResources.combineString(StringResources.combineString(StringResources.combineString(StringResources.combineString(StringResources.combineString(this.stableId.hashCode() * 31, 31, this.contentId), 31, this.title), 31, this.imageUrl), 31, this.backdropUrl), 31, this.videoUrl), 31, this.description), 31, this.mediaType);
        int iHashCode = (Double.hashCode(this.rating) + iCombineString) * 31;
        int iCombineInt = FfiBufferUtils.combineInt(this.episodeCount, iHashCode, 31);
        int iCombineInt2 = StringResources.combineString(FfiBufferUtils.combineInt(this.year, iCombineInt, 31), 31, this.genre);
        int iCombineBoolean = FfiBufferUtils.combineBoolean(StringResources.combineString(StringResources.combineString(FfiBufferUtils.combineBoolean(StringResources.combineString(FfiBufferUtils.combineBoolean(StringResources.combineString(StringResources.combineString(FfiBufferUtils.combineInt(this.channelNumber, iCombineInt2, 31), 31, this.keyword), 31, this.channelLogo), 31, this.live), 31, this.playbackUrl), 31, this.playable), 31, this.dvrScheme), 31, this.dvrRangeTemplate), 31, this.archiveOnly);
        MediaFeature qualityBadge = this.qualityBadge;
        // A null qualityBadge contributes 0 here instead of throwing, unlike the string fields
        // above.
        int iHashCode2 = (iCombineBoolean + (qualityBadge == null ? 0 : qualityBadge.hashCode())) * 31;
        int iCombineBoolean2 = FfiBufferUtils.combineBoolean(StringResources.combineList(this.featureBadges, iHashCode2, 31), 31, this.completed);
        kotlin.UInt audioTracks = this.audioTracks;
        return iCombineBoolean2 + (audioTracks != null ? Integer.hashCode(x5.n_2.unboxImpl(audioTracks)) : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the field names, except that live prints as isLive.
        return "CardVs(stableId=" + this.stableId + ", contentId=" + this.contentId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", backdropUrl=" + this.backdropUrl + ", videoUrl=" + this.videoUrl + ", description=" + this.description + ", mediaType=" + this.mediaType + ", rating=" + this.rating + ", episodeCount=" + this.episodeCount + ", year=" + this.year + ", genre=" + this.genre + ", channelNumber=" + this.channelNumber + ", keyword=" + this.keyword + ", channelLogo=" + this.channelLogo + ", isLive=" + this.live + ", playbackUrl=" + this.playbackUrl + ", playable=" + this.playable + ", dvrScheme=" + this.dvrScheme + ", dvrRangeTemplate=" + this.dvrRangeTemplate + ", archiveOnly=" + this.archiveOnly + ", qualityBadge=" + this.qualityBadge + ", featureBadges=" + this.featureBadges + ", completed=" + this.completed + ", audioTracks=" + this.audioTracks + ")";
    }
}
