/*
 * Holds one catalogue entry in 29 public final fields covering identity, artwork, playback,
 * episodes, badges, channel, guide and DVR data. The short constructor fills the common fields and
 * sets the rest to fixed values from a bit mask, then delegates to the full constructor. The full
 * constructor passes id, title, mediaType and featureBadges to l_2.f, then assigns every field.
 * Fields cannot be reassigned, so withChannelGroup builds a new item instead. equals, hashCode and
 * toString walk the fields in declaration order, so a new field must be added to all three, both
 * constructors and withChannelGroup.
 */
package app.model2;

import D5.l_2;
import app.chapter.ChapterTitleContent;
import app.dvr.DvrUtils;
import app.model.BadgeType;
import app.ui.utils.HashBuilder;
import app.util.BufferHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Updates are made by building a new instance, because every field is public and final.
 */
public final class ContentItem {
    public final String id;
    public final String title;
    public final MediaType mediaType;
    public final String description;
    public final String posterUrl;
    public final String backdropUrl;
    public final String playbackUrl;
    public final Integer year;
    /**
     * The list fields are stored as the references passed in and are not copied. A caller that
     * mutates one of these lists after construction changes this item's equality and hash.
     */
    public final List genres;
    public final Integer duration;
    public final Integer episodeCount;
    public final String rating;
    public final List episodes;
    /**
     * qualityBadge is nullable. equals compares it by reference, and hashCode adds 0 when it is
     * null.
     */
    public final BadgeType qualityBadge;
    /**
     * hashCode calls featureBadges.hashCode() without a null check. The short constructor fills it
     * with ChapterTitleContent.DEFAULT.
     */
    public final List featureBadges;
    /**
     * The short constructor always sets completed to false.
     */
    public final boolean completed;
    /**
     * When channelNumber is set, the full constructor passes its text to DvrUtils.log.
     */
    public final Integer channelNumber;
    public final String channelLogo;
    public final String channelGroup;
    public final Boolean isLive;
    public final List epg;
    /**
     * The short constructor leaves isLive, epg, needsCredentialedPlayback and all DVR fields null.
     * Only the full constructor or withChannelGroup can give them values.
     */
    public final Boolean dvrEnabled;
    public final Integer dvrRetentionDays;
    public final Boolean needsCredentialedPlayback;
    public final String dvrUrlScheme;
    public final String externalSource;
    public final String dvrLiveUrl;
    public final String dvrSeekUrlTemplate;
    public final String dvrRangeUrlTemplate;

    // Each set bit in defaultMask replaces the matching optional argument with null.
    public ContentItem(String id, String title, MediaType mediaType, String description, String posterUrl, String backdropUrl, Integer year, List genres, Integer episodeCount, String rating, ArrayList episodes, Integer channelNumber, String channelLogo, int defaultMask) {
        // The mask bits read are 8 description, 32 backdropUrl, 128 year, 256 genres, 1024
        // episodeCount, 2048 rating, 4096 episodes, 65536 channelNumber and 131072 channelLogo.
        // id, title, mediaType and posterUrl are always passed through. For example, defaultMask
        // 136 (8 + 128) drops description and year. Fields absent from the signature get fixed
        // values: featureBadges is ChapterTitleContent.DEFAULT, completed is false, and the rest
        // are null.
        this(id, title, mediaType, (defaultMask & 8) != 0 ? null : description, posterUrl, (defaultMask & 32) != 0 ? null : backdropUrl, null, (defaultMask & 128) != 0 ? null : year, (defaultMask & 256) != 0 ? null : genres, null, (defaultMask & 1024) != 0 ? null : episodeCount, (defaultMask & 2048) != 0 ? null : rating, (defaultMask & 4096) != 0 ? null : episodes, null, ChapterTitleContent.DEFAULT, false, (65536 & defaultMask) != 0 ? null : channelNumber, (defaultMask & 131072) != 0 ? null : channelLogo, null, (Boolean) null, (List) null, (Boolean) null, (Integer) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * Parameters follow field declaration order. Many neighbouring parameters share a type
     * (String, Integer, Boolean), so a call with two arguments swapped still compiles but stores
     * them in the wrong fields.
     */
    public ContentItem(String id, String title, MediaType mediaType, String description, String posterUrl, String backdropUrl, String playbackUrl, Integer year, List genres, Integer duration, Integer episodeCount, String rating, List episodes, BadgeType qualityBadge, List featureBadges, boolean completed, Integer channelNumber, String channelLogo, String channelGroup, Boolean isLive, List epg, Boolean dvrEnabled, Integer dvrRetentionDays, Boolean needsCredentialedPlayback, String dvrUrlScheme, String externalSource, String dvrLiveUrl, String dvrSeekUrlTemplate, String dvrRangeUrlTemplate) {
        // These four are passed to l_2.f with their names before any field is set. hashCode
        // dereferences id, mediaType and featureBadges directly.
        l_2.f("id", id);
        l_2.f("title", title);
        l_2.f("mediaType", mediaType);
        l_2.f("featureBadges", featureBadges);
        this.id = id;
        this.title = title;
        this.mediaType = mediaType;
        this.description = description;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.playbackUrl = playbackUrl;
        this.year = year;
        this.genres = genres;
        this.duration = duration;
        this.episodeCount = episodeCount;
        this.rating = rating;
        this.episodes = episodes;
        this.qualityBadge = qualityBadge;
        this.featureBadges = featureBadges;
        this.completed = completed;
        this.channelNumber = channelNumber;
        this.channelLogo = channelLogo;
        this.channelGroup = channelGroup;
        this.isLive = isLive;
        this.epg = epg;
        this.dvrEnabled = dvrEnabled;
        this.dvrRetentionDays = dvrRetentionDays;
        this.needsCredentialedPlayback = needsCredentialedPlayback;
        this.dvrUrlScheme = dvrUrlScheme;
        this.externalSource = externalSource;
        this.dvrLiveUrl = dvrLiveUrl;
        this.dvrSeekUrlTemplate = dvrSeekUrlTemplate;
        this.dvrRangeUrlTemplate = dvrRangeUrlTemplate;
        // A null channelNumber skips the DvrUtils.log call. Otherwise its decimal text is passed
        // with 3.
        if (channelNumber != null) {
            String channelNumberText = channelNumber.toString();
            if (channelNumberText != null) {
                DvrUtils.log(3, channelNumberText);
            }
        }
    }

    /**
     * Returns a new item that matches contentItem in every field except channelGroup, which takes
     * the argument. channelGroup is not passed to l_2.f. The list references are handed over as
     * they are, so the copy shares genres, episodes, featureBadges and epg with the original.
     */
    public static ContentItem withChannelGroup(ContentItem contentItem, String channelGroup) {
        // A null contentItem fails on this first field read, before any new object is built.
        String id = contentItem.id;
        String title = contentItem.title;
        MediaType mediaType = contentItem.mediaType;
        String description = contentItem.description;
        String posterUrl = contentItem.posterUrl;
        String backdropUrl = contentItem.backdropUrl;
        String playbackUrl = contentItem.playbackUrl;
        Integer year = contentItem.year;
        List genres = contentItem.genres;
        Integer duration = contentItem.duration;
        Integer episodeCount = contentItem.episodeCount;
        String rating = contentItem.rating;
        List episodes = contentItem.episodes;
        BadgeType qualityBadge = contentItem.qualityBadge;
        List featureBadges = contentItem.featureBadges;
        boolean completed = contentItem.completed;
        Integer channelNumber = contentItem.channelNumber;
        String channelLogo = contentItem.channelLogo;
        Boolean isLive = contentItem.isLive;
        List epg = contentItem.epg;
        Boolean dvrEnabled = contentItem.dvrEnabled;
        Integer dvrRetentionDays = contentItem.dvrRetentionDays;
        Boolean needsCredentialedPlayback = contentItem.needsCredentialedPlayback;
        String dvrUrlScheme = contentItem.dvrUrlScheme;
        String externalSource = contentItem.externalSource;
        String dvrLiveUrl = contentItem.dvrLiveUrl;
        String dvrSeekUrlTemplate = contentItem.dvrSeekUrlTemplate;
        String dvrRangeUrlTemplate = contentItem.dvrRangeUrlTemplate;
        contentItem.getClass();
        // These are the same l_2.f calls the full constructor makes on the required values.
        l_2.f("id", id);
        l_2.f("title", title);
        l_2.f("mediaType", mediaType);
        l_2.f("featureBadges", featureBadges);
        // channelGroup sits between channelLogo and isLive, mirroring the full constructor's
        // parameter list.
        return new ContentItem(id, title, mediaType, description, posterUrl, backdropUrl, playbackUrl, year, genres, duration, episodeCount, rating, episodes, qualityBadge, featureBadges, completed, channelNumber, channelLogo, channelGroup, isLive, epg, dvrEnabled, dvrRetentionDays, needsCredentialedPlayback, dvrUrlScheme, externalSource, dvrLiveUrl, dvrSeekUrlTemplate, dvrRangeUrlTemplate);
    }

    /**
     * Returns false at the first field that differs, checking in declaration order. Object fields
     * go through l_2.a, mediaType and qualityBadge by reference, and completed by primitive
     * comparison. The class is final, so only another ContentItem passes the instanceof check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        if (!l_2.a(this.id, contentItem.id)) {
            return false;
        }
        if (!l_2.a(this.title, contentItem.title)) {
            return false;
        }
        // Two items match here only when they hold the very same MediaType instance.
        if (this.mediaType != contentItem.mediaType) {
            return false;
        }
        if (!l_2.a(this.description, contentItem.description)) {
            return false;
        }
        if (!l_2.a(this.posterUrl, contentItem.posterUrl)) {
            return false;
        }
        if (!l_2.a(this.backdropUrl, contentItem.backdropUrl)) {
            return false;
        }
        if (!l_2.a(this.playbackUrl, contentItem.playbackUrl)) {
            return false;
        }
        if (!l_2.a(this.year, contentItem.year)) {
            return false;
        }
        if (!l_2.a(this.genres, contentItem.genres)) {
            return false;
        }
        if (!l_2.a(this.duration, contentItem.duration)) {
            return false;
        }
        if (!l_2.a(this.episodeCount, contentItem.episodeCount)) {
            return false;
        }
        if (!l_2.a(this.rating, contentItem.rating)) {
            return false;
        }
        if (!l_2.a(this.episodes, contentItem.episodes)) {
            return false;
        }
        if (this.qualityBadge != contentItem.qualityBadge) {
            return false;
        }
        if (!l_2.a(this.featureBadges, contentItem.featureBadges)) {
            return false;
        }
        if (this.completed != contentItem.completed) {
            return false;
        }
        if (!l_2.a(this.channelNumber, contentItem.channelNumber)) {
            return false;
        }
        if (!l_2.a(this.channelLogo, contentItem.channelLogo)) {
            return false;
        }
        if (!l_2.a(this.channelGroup, contentItem.channelGroup)) {
            return false;
        }
        if (!l_2.a(this.isLive, contentItem.isLive)) {
            return false;
        }
        if (!l_2.a(this.epg, contentItem.epg)) {
            return false;
        }
        if (!l_2.a(this.dvrEnabled, contentItem.dvrEnabled)) {
            return false;
        }
        if (!l_2.a(this.dvrRetentionDays, contentItem.dvrRetentionDays)) {
            return false;
        }
        if (!l_2.a(this.needsCredentialedPlayback, contentItem.needsCredentialedPlayback)) {
            return false;
        }
        if (!l_2.a(this.dvrUrlScheme, contentItem.dvrUrlScheme)) {
            return false;
        }
        if (!l_2.a(this.externalSource, contentItem.externalSource)) {
            return false;
        }
        if (!l_2.a(this.dvrLiveUrl, contentItem.dvrLiveUrl)) {
            return false;
        }
        if (!l_2.a(this.dvrSeekUrlTemplate, contentItem.dvrSeekUrlTemplate)) {
            return false;
        }
        // The last field's result is returned directly, ending the chain.
        return l_2.a(this.dvrRangeUrlTemplate, contentItem.dvrRangeUrlTemplate);
    }

    /**
     * Uses a multiply-by-31 chain over the same 29 fields in the same order as equals, so equal
     * items get equal hashes. Each nullable field adds 0 when null. id, mediaType and
     * featureBadges are dereferenced without a check.
     */
    public final int hashCode() {
        int hash1 = HashBuilder.addStringHash(this.id.hashCode() * 31, 31, this.title);
        int hash2 = (this.mediaType.hashCode() + hash1) * 31;
        String description = this.description;
        // With a null description the added term is 0, so hash3 is simply hash2 * 31.
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hash4 = (hash3 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hash5 = (hash4 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String playbackUrl = this.playbackUrl;
        int hash6 = (hash5 + (playbackUrl == null ? 0 : playbackUrl.hashCode())) * 31;
        Integer year = this.year;
        int hash7 = (hash6 + (year == null ? 0 : year.hashCode())) * 31;
        List genres = this.genres;
        int hash8 = (hash7 + (genres == null ? 0 : genres.hashCode())) * 31;
        Integer duration = this.duration;
        int hash9 = (hash8 + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer episodeCount = this.episodeCount;
        int hash10 = (hash9 + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
        String rating = this.rating;
        int hash11 = (hash10 + (rating == null ? 0 : rating.hashCode())) * 31;
        List episodes = this.episodes;
        int hash12 = (hash11 + (episodes == null ? 0 : episodes.hashCode())) * 31;
        BadgeType qualityBadge = this.qualityBadge;
        // This step folds in three fields: qualityBadge (0 when null), then featureBadges with no
        // null check, then completed through BufferHelper.addBooleanHash.
        int hash13 = BufferHelper.addBooleanHash((this.featureBadges.hashCode() + ((hash12 + (qualityBadge == null ? 0 : qualityBadge.hashCode())) * 31)) * 31, 31, this.completed);
        Integer channelNumber = this.channelNumber;
        int hash14 = (hash13 + (channelNumber == null ? 0 : channelNumber.hashCode())) * 31;
        String channelLogo = this.channelLogo;
        int hash15 = (hash14 + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31;
        String channelGroup = this.channelGroup;
        int hash16 = (hash15 + (channelGroup == null ? 0 : channelGroup.hashCode())) * 31;
        Boolean isLive = this.isLive;
        int hash17 = (hash16 + (isLive == null ? 0 : isLive.hashCode())) * 31;
        List epg = this.epg;
        int hash18 = (hash17 + (epg == null ? 0 : epg.hashCode())) * 31;
        Boolean dvrEnabled = this.dvrEnabled;
        int hash19 = (hash18 + (dvrEnabled == null ? 0 : dvrEnabled.hashCode())) * 31;
        Integer dvrRetentionDays = this.dvrRetentionDays;
        int hash20 = (hash19 + (dvrRetentionDays == null ? 0 : dvrRetentionDays.hashCode())) * 31;
        Boolean needsCredentialedPlayback = this.needsCredentialedPlayback;
        int hash21 = (hash20 + (needsCredentialedPlayback == null ? 0 : needsCredentialedPlayback.hashCode())) * 31;
        String dvrUrlScheme = this.dvrUrlScheme;
        int hash22 = (hash21 + (dvrUrlScheme == null ? 0 : dvrUrlScheme.hashCode())) * 31;
        String externalSource = this.externalSource;
        int hash23 = (hash22 + (externalSource == null ? 0 : externalSource.hashCode())) * 31;
        String dvrLiveUrl = this.dvrLiveUrl;
        int hash24 = (hash23 + (dvrLiveUrl == null ? 0 : dvrLiveUrl.hashCode())) * 31;
        String dvrSeekUrlTemplate = this.dvrSeekUrlTemplate;
        int hash25 = (hash24 + (dvrSeekUrlTemplate == null ? 0 : dvrSeekUrlTemplate.hashCode())) * 31;
        String dvrRangeUrlTemplate = this.dvrRangeUrlTemplate;
        // The last field is added without a trailing * 31.
        return hash25 + (dvrRangeUrlTemplate != null ? dvrRangeUrlTemplate.hashCode() : 0);
    }

    /**
     * Produces text such as ContentItem(id=X, title=Y, ...) with all 29 fields in declaration
     * order. StringBuilder.append prints null fields as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", playbackUrl=");
        sb.append(this.playbackUrl);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", qualityBadge=");
        sb.append(this.qualityBadge);
        sb.append(", featureBadges=");
        sb.append(this.featureBadges);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", channelGroup=");
        sb.append(this.channelGroup);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", dvrEnabled=");
        sb.append(this.dvrEnabled);
        sb.append(", dvrRetentionDays=");
        sb.append(this.dvrRetentionDays);
        sb.append(", needsCredentialedPlayback=");
        sb.append(this.needsCredentialedPlayback);
        sb.append(", dvrUrlScheme=");
        sb.append(this.dvrUrlScheme);
        sb.append(", externalSource=");
        sb.append(this.externalSource);
        sb.append(", dvrLiveUrl=");
        sb.append(this.dvrLiveUrl);
        sb.append(", dvrSeekUrlTemplate=");
        sb.append(this.dvrSeekUrlTemplate);
        sb.append(", dvrRangeUrlTemplate=");
        // The last field's value and the closing parenthesis are handed to
        // HashBuilder.finishToString.
        return HashBuilder.finishToString(sb, this.dvrRangeUrlTemplate, ")");
    }
}
