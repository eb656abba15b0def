/*
 * Mutable value type for one content card, with display, playback and badge fields, and value
 * equality over every field. hashCode folds each field into a running total with multiplier 31, in
 * the same order that equals and toString use. equals calls equals on each string and on
 * featureBadges of the receiver directly, so those fields must be non-null before comparing. Only
 * qualityBadge and audioTracks are compared null-safely.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.common.BufferHelper;
import app.ui.utils.HashBuilder;
import java.util.ArrayList;
import p5.n_2;

public final class CardInfo {
    public String stableId;
    public String contentId;
    public String title;
    public String imageUrl;
    public String backdropUrl;
    public String videoUrl;
    public String description;
    public String mediaType;
    public double rating;
    public int episodeCount;
    public int year;
    public String genre;
    public int channelNumber;
    public String keyword;
    public String channelLogo;
    public String playbackUrl;
    public boolean playable;
    public String dvrScheme;
    public String dvrRangeTemplate;
    /**
     * May be null; equals compares it by reference, which is exact for an enum, and hashCode
     * counts null as 0.
     */
    public BadgeType qualityBadge;
    public ArrayList featureBadges;
    public boolean completed;
    /**
     * May be null; hashCode uses only its Q field, or 0 when null, while equals compares the whole
     * object null-safely with areEqual.
     */
    public n_2 audioTracks;

    public final String toString() {
        // The printed label is CardVs, not the class name.
        return "CardVs(stableId=" + this.stableId + ", contentId=" + this.contentId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", backdropUrl=" + this.backdropUrl + ", videoUrl=" + this.videoUrl + ", description=" + this.description + ", mediaType=" + this.mediaType + ", rating=" + this.rating + ", episodeCount=" + this.episodeCount + ", year=" + this.year + ", genre=" + this.genre + ", channelNumber=" + this.channelNumber + ", keyword=" + this.keyword + ", channelLogo=" + this.channelLogo + ", playbackUrl=" + this.playbackUrl + ", playable=" + this.playable + ", dvrScheme=" + this.dvrScheme + ", dvrRangeTemplate=" + this.dvrRangeTemplate + ", qualityBadge=" + this.qualityBadge + ", featureBadges=" + this.featureBadges + ", completed=" + this.completed + ", audioTracks=" + this.audioTracks + ")";
    }

    public final int hashCode() {
        // Seeds with stableId's hash times 31, so stableId must be non-null; the nested
        // combineString calls, innermost first, then take the running value, 31 and each next
        // string from contentId through mediaType.
        int result = HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(this.stableId.hashCode() * 31, 31, this.contentId), 31, this.title),
                31, this.imageUrl), 31, this.backdropUrl), 31, this.videoUrl), 31, this.description), 31, this.mediaType);
        // rating is folded by hand: add Double.hashCode to the running value, then multiply by 31.
        result = (Double.hashCode(this.rating) + result) * 31;
        result = BufferHelper.combineInt(this.episodeCount, result, 31);
        result = HashBuilder.combineString(BufferHelper.combineInt(this.year, result, 31), 31, this.genre);
        result = HashBuilder.combineString(HashBuilder.combineString(BufferHelper.combineBoolean(HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(BufferHelper.combineInt(this.channelNumber, result, 31), 31, this.keyword), 31, this.channelLogo), 31, this.playbackUrl), 31, this.playable),
                31, this.dvrScheme), 31, this.dvrRangeTemplate);
        BadgeType badge = this.qualityBadge;
        // A null badge contributes 0 instead of throwing.
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        // featureBadges is dereferenced here, so it must not be null; completed is folded in after
        // it.
        result = BufferHelper.combineBoolean((this.featureBadges.hashCode() + result) * 31, 31, this.completed);
        n_2 tracks = this.audioTracks;
        // The last step adds without multiplying, so the audio tracks value enters unscaled; null
        // tracks add 0.
        return result + (tracks != null ? Integer.hashCode(tracks.Q) : 0);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInfo)) {
            return false;
        }
        CardInfo cardInfo = (CardInfo)o;
        // rating uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with
        // Double.hashCode.
        return this.stableId.equals(cardInfo.stableId) && this.contentId.equals(cardInfo.contentId) && this.title.equals(cardInfo.title) && this.imageUrl.equals(cardInfo.imageUrl) && this.backdropUrl.equals(cardInfo.backdropUrl) && this.videoUrl.equals(cardInfo.videoUrl) && this.description.equals(cardInfo.description) && this.mediaType.equals(cardInfo.mediaType) && Double.compare(this.rating, cardInfo.rating) == 0 && this.episodeCount == cardInfo.episodeCount && this.year == cardInfo.year && this.genre.equals(cardInfo.genre) && this.channelNumber == cardInfo.channelNumber && this.keyword.equals(cardInfo.keyword) && this.channelLogo.equals(cardInfo.channelLogo) && this.playbackUrl.equals(cardInfo.playbackUrl) && this.playable == cardInfo.playable && this.dvrScheme.equals(cardInfo.dvrScheme) && this.dvrRangeTemplate.equals(cardInfo.dvrRangeTemplate) && this.qualityBadge == cardInfo.qualityBadge && this.featureBadges.equals(cardInfo.featureBadges) && this.completed == cardInfo.completed && Intrinsics.areEqual(this.audioTracks, cardInfo.audioTracks);
    }
}
