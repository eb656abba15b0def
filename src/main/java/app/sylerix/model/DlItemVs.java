/*
 * Mutable view state for one download entry: identifiers, display text, progress figures,
 * available commands, and optional licence, restore, cover and delete panels. equals checks all
 * twenty-five fields in declaration order and stops at the first mismatch. hashCode folds the same
 * fields in the same order, passing 31 as the multiplier to the mixing helpers. toString lists
 * them all, with the done byte count turned into a size string. equals and hashCode call pkgId,
 * contentId, episodeId, actions and confirm directly, and hashCode also calls state directly, so
 * these must be set before an instance is compared or hashed.
 */
package app.sylerix.model;

import java.util.ArrayList;

import support.FfiBufferUtils;
import runtime.NullChecks;
import text.StringResources;
import uniffi.sylerix_player.LocalFailureKind;
import units.ByteSize;

public final class DlItemVs {
    public String pkgId;
    public String contentId;
    public String episodeId;
    public String title;
    public String episodeLabel;
    public String posterUrl;
    public DownloadState state;
    public WaitingState reason;
    public kotlin.UShort progressPermille;
    /**
     * This is the only byte figure held as a plain long, so it is never null and is compared with
     * !=. The total, speed and ETA are nullable Kotlin unsigned longs compared with the null-safe
     * helper.
     */
    public long bytesDone;
    public kotlin.ULong bytesTotal;
    public kotlin.ULong speedBps;
    public kotlin.ULong etaS;
    /**
     * Compared with ArrayList.equals, so both element order and element equality matter. The list
     * must be non-null on this side.
     */
    public ArrayList actions;
    /**
     * Compared by reference with !=, like state, blocked and retrying.
     */
    public DownloadCommand primary;
    public boolean isPrivate;
    public DownloadPlayHandleVs play;
    public LocalFailureKind blocked;
    public ArrayList confirm;
    public DownloadCover cover;
    public DlRestore restore;
    public Extras reasonDetail;
    public ErrorState licenceNote;
    public LicenceSource retrying;
    public DeleteRequest delete;

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof DlItemVs)) {
            return false;
        }
        DlItemVs other = (DlItemVs) o1;
        String otherPkgId = other.pkgId;
        if (!this.pkgId.equals(otherPkgId)) {
            return false;
        }
        if (!this.contentId.equals(other.contentId)) {
            return false;
        }
        if (!this.episodeId.equals(other.episodeId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.episodeLabel, other.episodeLabel)) {
            return false;
        }
        if (!NullChecks.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        // The state is compared by reference, and hashCode later calls it directly, so a null
        // state cannot be hashed.
        if (this.state != other.state) {
            return false;
        }
        if (!NullChecks.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!NullChecks.areEqual(this.progressPermille, other.progressPermille)) {
            return false;
        }
        if (this.bytesDone != other.bytesDone) {
            return false;
        }
        if (!NullChecks.areEqual(this.bytesTotal, other.bytesTotal)) {
            return false;
        }
        if (!NullChecks.areEqual(this.speedBps, other.speedBps)) {
            return false;
        }
        if (!NullChecks.areEqual(this.etaS, other.etaS)) {
            return false;
        }
        if (!this.actions.equals(other.actions)) {
            return false;
        }
        if (this.primary != other.primary) {
            return false;
        }
        if (this.isPrivate != other.isPrivate) {
            return false;
        }
        if (!NullChecks.areEqual(this.play, other.play)) {
            return false;
        }
        if (this.blocked != other.blocked) {
            return false;
        }
        if (!this.confirm.equals(other.confirm)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!NullChecks.areEqual(this.restore, other.restore)) {
            return false;
        }
        if (!NullChecks.areEqual(this.reasonDetail, other.reasonDetail)) {
            return false;
        }
        if (!NullChecks.areEqual(this.licenceNote, other.licenceNote)) {
            return false;
        }
        if (this.retrying != other.retrying) {
            return false;
        }
        if (!NullChecks.areEqual(this.delete, other.delete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with pkgId's hash times 31, then mixes in contentId and then episodeId through the
        // string helper. This is the same order in which equals checks them.
        int hash = StringResources.hashMixString(StringResources.hashMixString(this.pkgId.hashCode() * 31, 31, this.contentId), 31, this.episodeId);
        String titleRef = this.title;
        // Each nullable field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. For example, a total of 10 with a null title becomes 310.
        int h1 = (hash + (titleRef == null ? 0 : titleRef.hashCode())) * 31;
        String labelRef = this.episodeLabel;
        int h2 = (h1 + (labelRef == null ? 0 : labelRef.hashCode())) * 31;
        String posterRef = this.posterUrl;
        int h3 = (h2 + (posterRef == null ? 0 : posterRef.hashCode())) * 31;
        int h4 = (this.state.hashCode() + h3) * 31;
        WaitingState reasonRef = this.reason;
        int h5 = (h4 + (reasonRef == null ? 0 : reasonRef.hashCode())) * 31;
        kotlin.UShort trackRef = this.progressPermille;
        // bytesDone is a primitive, so it goes through the long mixer instead of the null check.
        int h6 = FfiBufferUtils.mixLong((h5 + (trackRef == null ? 0 : trackRef.hashCode())) * 31, 31, this.bytesDone);
        kotlin.ULong totalRef = this.bytesTotal;
        int h7 = (h6 + (totalRef == null ? 0 : totalRef.hashCode())) * 31;
        kotlin.ULong speedRef = this.speedBps;
        int h8 = (h7 + (speedRef == null ? 0 : speedRef.hashCode())) * 31;
        kotlin.ULong etaRef = this.etaS;
        int h9 = (h8 + (etaRef == null ? 0 : etaRef.hashCode())) * 31;
        int h10 = StringResources.hashMixList(this.actions, h9, 31);
        DownloadCommand primaryRef = this.primary;
        // isPrivate is folded in with the boolean mixer right after primary's inline step.
        int h11 = FfiBufferUtils.mixBoolean((h10 + (primaryRef == null ? 0 : primaryRef.hashCode())) * 31, 31, this.isPrivate);
        DownloadPlayHandleVs playRef = this.play;
        int h12 = (h11 + (playRef == null ? 0 : playRef.hashCode())) * 31;
        LocalFailureKind blockedRef = this.blocked;
        int h13 = (h12 + (blockedRef == null ? 0 : blockedRef.hashCode())) * 31;
        int h14 = StringResources.hashMixList(this.confirm, h13, 31);
        DownloadCover coverRef = this.cover;
        // The cover contributes the hash of its handle field, not the cover object's own hash.
        int h15 = (h14 + (coverRef == null ? 0 : coverRef.handle.hashCode())) * 31;
        DlRestore restoreRef = this.restore;
        int h16 = (h15 + (restoreRef == null ? 0 : restoreRef.hashCode())) * 31;
        Extras detailRef = this.reasonDetail;
        int h17 = (h16 + (detailRef == null ? 0 : detailRef.hashCode())) * 31;
        ErrorState noteRef = this.licenceNote;
        int h18 = (h17 + (noteRef == null ? 0 : noteRef.hashCode())) * 31;
        LicenceSource retryingRef = this.retrying;
        int h19 = (h18 + (retryingRef == null ? 0 : retryingRef.hashCode())) * 31;
        DeleteRequest deleteRef = this.delete;
        // The last field is added without a final multiply, which closes the chain.
        return h19 + (deleteRef != null ? deleteRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only bytesDone is formatted here. Every other value prints as-is, and isPrivate appears
        // under the label private.
        String bytesDoneText = ByteSize.format(this.bytesDone);
        return "DlItemVs(pkgId=" + this.pkgId + ", contentId=" + this.contentId + ", episodeId=" + this.episodeId + ", title=" + this.title + ", episodeLabel=" + this.episodeLabel
                + ", posterUrl=" + this.posterUrl + ", state=" + this.state + ", reason=" + this.reason + ", progressPermille=" + this.progressPermille + ", bytesDone="
                + bytesDoneText + ", bytesTotal=" + this.bytesTotal + ", speedBps=" + this.speedBps + ", etaS=" + this.etaS + ", actions=" + this.actions
                + ", primary=" + this.primary + ", private=" + this.isPrivate + ", play=" + this.play + ", blocked=" + this.blocked + ", confirm="
                + this.confirm + ", cover=" + this.cover + ", restore=" + this.restore + ", reasonDetail=" + this.reasonDetail + ", licenceNote="
                + this.licenceNote + ", retrying=" + this.retrying + ", delete=" + this.delete + ")";
    }
}
