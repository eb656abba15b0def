/*
 * Mutable holder describing one downloaded content group: its id, item list, total bytes, fold
 * flag, title and poster, plus optional blocking, cover, restore, licence note, removal and two
 * delete requests. equals checks all thirteen fields in a fixed order and returns at the first
 * difference. hashCode folds the same fields in the same order, so a field added to one must be
 * added to the other.
 */
package app.sylerix.model;

import java.util.ArrayList;

import checks.NullChecks;
import format.ByteSize;
import helpers.StringResources;
import shared.FfiBufferUtils;
import uniffi.sylerix_player.LocalFailureKind;

public final class DlGroupVs {
    public long bytes;
    /**
     * Compared by reference in equals, as removed is; null on both sides counts as equal.
     */
    public LocalFailureKind blocked;
    /**
     * This field and items must be non-null: equals and hashCode dereference both without a check,
     * while every other reference field may be null.
     */
    public String contentId;
    public DeleteRequest delete;
    public DeleteRequest deleteWithUnfinished;
    public ArrayList items;
    public ErrorState licenceNote;
    /**
     * A non-null cover must have a non-null handle, because hashCode uses the handle's hash rather
     * than the cover's own.
     */
    public DownloadCover cover;
    public DlRestore restore;
    public boolean folded;
    public UnavailableReason removed;
    public String title;
    public String posterUrl;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlGroupVs)) {
            return false;
        }
        DlGroupVs dlGroupVs = (DlGroupVs) other;
        if (!this.contentId.equals(dlGroupVs.contentId)) {
            return false;
        }
        if (!this.items.equals(dlGroupVs.items)) {
            return false;
        }
        if (this.bytes != dlGroupVs.bytes) {
            return false;
        }
        if (this.folded != dlGroupVs.folded) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, dlGroupVs.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.posterUrl, dlGroupVs.posterUrl)) {
            return false;
        }
        if (this.blocked != dlGroupVs.blocked) {
            return false;
        }
        if (!NullChecks.areEqual(this.cover, dlGroupVs.cover)) {
            return false;
        }
        if (!NullChecks.areEqual(this.restore, dlGroupVs.restore)) {
            return false;
        }
        if (!NullChecks.areEqual(this.licenceNote, dlGroupVs.licenceNote)) {
            return false;
        }
        if (this.removed != dlGroupVs.removed) {
            return false;
        }
        if (!NullChecks.areEqual(this.delete, dlGroupVs.delete)) {
            return false;
        }
        if (!NullChecks.areEqual(this.deleteWithUnfinished, dlGroupVs.deleteWithUnfinished)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is contentId's hash times 31, into which the items list is folded; bytes and
        // folded are then mixed in through FfiBufferUtils helpers.
        int c = StringResources.hashList(this.items, this.contentId.hashCode() * 31, 31);
        int d = FfiBufferUtils.combineBoolean(FfiBufferUtils.combineLong(c, 31, this.bytes), 31, this.folded);
        String str = this.title;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.posterUrl;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        LocalFailureKind localFailureKind = this.blocked;
        int hashCode3 = localFailureKind == null ? 0 : localFailureKind.hashCode();
        DownloadCover downloadCover = this.cover;
        int hashCode4 = downloadCover == null ? 0 : downloadCover.handle.hashCode();
        DlRestore dlRestore = this.restore;
        int hashCode5 = dlRestore == null ? 0 : dlRestore.hashCode();
        ErrorState errorState = this.licenceNote;
        int hashCode6 = errorState == null ? 0 : errorState.hashCode();
        UnavailableReason takedownKind = this.removed;
        int hashCode7 = takedownKind == null ? 0 : takedownKind.hashCode();
        DeleteRequest deleteRequest = this.delete;
        int hashCode8 = deleteRequest == null ? 0 : deleteRequest.hashCode();
        DeleteRequest deleteRequest2 = this.deleteWithUnfinished;
        if (deleteRequest2 != null) {
            i = deleteRequest2.hashCode();
        }
        // Each remaining field, from title through deleteWithUnfinished, is added to the running
        // value, which is multiplied by 31 before the next one, and nulls add 0; with all nine of
        // these fields null and d as the value before title, the result is d times 31 to the
        // eighth power, wrapping on int overflow.
        return i + ((hashCode8 + ((hashCode7 + ((hashCode6 + ((hashCode5 + ((hashCode4 + ((hashCode3 + ((hashCode2 + ((d + hashCode) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // bytes is rendered through ByteSize.toText in the text form; every other field prints
        // through its own toString.
        String a = ByteSize.toText(this.bytes);
        StringBuilder sb = new StringBuilder("DlGroupVs(contentId=");
        sb.append(this.contentId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", bytes=");
        sb.append(a);
        sb.append(", folded=");
        sb.append(this.folded);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", restore=");
        sb.append(this.restore);
        sb.append(", licenceNote=");
        sb.append(this.licenceNote);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", delete=");
        sb.append(this.delete);
        sb.append(", deleteWithUnfinished=");
        sb.append(this.deleteWithUnfinished);
        sb.append(")");
        return sb.toString();
    }
}
