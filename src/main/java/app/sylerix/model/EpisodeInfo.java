/*
 * Immutable description of one episode: its id, number, optional title and playback URL, and an
 * optional offline package reference. The constructor passes id to l_2.f before storing any field,
 * and equals, hashCode and toString all cover the same five fields.
 */
package app.sylerix.model;

import A.FfiBufferUtils;
import L5.l_2;
import Y.StringResources;

public final class EpisodeInfo {
    public final java.lang.String id;
    public final int number;
    public final uniffi.sylerix_player.OfflinePackageRef offlinePackage;
    public final java.lang.String playbackUrl;
    public final java.lang.String title;

    public EpisodeInfo(java.lang.String id, int number, java.lang.String title, java.lang.String playbackUrl, uniffi.sylerix_player.OfflinePackageRef offlinePackageRef) {
        l_2.f("id", id);
        this.id = id;
        this.number = number;
        this.title = title;
        this.playbackUrl = playbackUrl;
        this.offlinePackage = offlinePackageRef;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sylerix.model.EpisodeInfo)) {
            return false;
        }
        app.sylerix.model.EpisodeInfo episodeInfo = (app.sylerix.model.EpisodeInfo) other;
        java.lang.String otherId = episodeInfo.id;
        // All five fields must match; number is compared as a plain int and the rest through
        // l_2.a.
        if (!l_2.a(this.id, otherId) || this.number != episodeInfo.number || !l_2.a(this.title, episodeInfo.title) || !l_2.a(this.playbackUrl, episodeInfo.playbackUrl) || !l_2.a(this.offlinePackage, episodeInfo.offlinePackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id, which must be non-null because its hashCode is called directly,
        // then folds in number, title and playbackUrl; a null offlinePackage adds 0.
        int iHashStringField = FfiBufferUtils.hashIntField(this.number, this.id.hashCode() * 31, 31);
        uniffi.sylerix_player.OfflinePackageRef offlinePackageRef = this.offlinePackage;
        return StringResources.hashStringField(StringResources.hashStringField(iHashStringField, 31, this.title), 31, this.playbackUrl) + (offlinePackageRef == null ? 0 : offlinePackageRef.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // The text is labelled EpisodeVs rather than the class name, so log searches must use that
        // prefix.
        return "EpisodeVs(id=" + this.id + ", number=" + this.number + ", title=" + this.title + ", playbackUrl="
                + this.playbackUrl + ", offlinePackage=" + this.offlinePackage + ")";
    }
}
