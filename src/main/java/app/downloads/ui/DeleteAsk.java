/*
 * Holds the data for a pending delete prompt: an optional content id, the package id list, a base
 * DeleteRequest, an optional second request kept as withUnfinished, and an optional reask flag. It
 * is a value type whose equals, hashCode and toString cover all five fields.
 */
package app.downloads.ui;

import java.util.List;
import app.sylerix.model.DeleteRequest;

public final class DeleteAsk {
    public final String contentId;
    public final List pkgIds;
    public final DeleteRequest base;
    public final DeleteRequest withUnfinished;
    public final Boolean reaskFlag;

    public DeleteAsk(String str, List list, DeleteRequest deleteRequest, DeleteRequest deleteRequest2, int i) {
        // When i has bit value 8 set, withUnfinished becomes null even if deleteRequest2 is given:
        // i = 8 drops it and i = 0 keeps it. This constructor always passes a null reaskFlag.
        this(str, list, deleteRequest, (i & 8) != 0 ? null : deleteRequest2, (Boolean) null);
    }

    public DeleteAsk(String str, List list, DeleteRequest base, DeleteRequest deleteRequest, Boolean reaskFlag) {
        L5.l_2.f("pkgIds", list);
        L5.l_2.f("base", base);
        this.contentId = str;
        this.pkgIds = list;
        this.base = base;
        this.withUnfinished = deleteRequest;
        this.reaskFlag = reaskFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAsk)) {
            return false;
        }
        DeleteAsk deleteAsk = (DeleteAsk) other;
        // Equality needs all five fields to match pairwise through L5.l_2.a, so two asks differing
        // only in reaskFlag are unequal.
        if (!L5.l_2.a(this.contentId, deleteAsk.contentId) || !L5.l_2.a(this.pkgIds, deleteAsk.pkgIds) || !L5.l_2.a(this.base, deleteAsk.base) || !L5.l_2.a(this.withUnfinished, deleteAsk.withUnfinished) || !L5.l_2.a(this.reaskFlag, deleteAsk.reaskFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.contentId;
        // Folds the fields in declaration order with multiplier 31. A null contentId,
        // withUnfinished or reaskFlag adds 0, while pkgIds and base are dereferenced directly.
        int hashCode = (this.base.hashCode() + ((this.pkgIds.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31;
        DeleteRequest withUnfinished = this.withUnfinished;
        int hashCode2 = (hashCode + (withUnfinished == null ? 0 : withUnfinished.hashCode())) * 31;
        Boolean reaskFlag = this.reaskFlag;
        return hashCode2 + (reaskFlag != null ? reaskFlag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeleteAsk(contentId=" + ((Object) this.contentId) + ", pkgIds=" + this.pkgIds + ", base=" + this.base + ", withUnfinished=" + this.withUnfinished + ", reaskFlag=" + this.reaskFlag + ")";
    }
}
