/*
 * Mutable value holder pairing a visibility flag and a badge count with an optional Action and
 * CountKind, with field-by-field equality, hash and text form. The public fields are written
 * directly by callers, and the getters only read them back.
 */
package app.sylerix.model;

import L5.l_2;
import app.ffi.FfiBufferUtils;

public final class DlEntryVs {
    public Action attention;
    public int badgeCount;
    public CountKind notice;
    public boolean visible;

    public final Action getAttention() {
        return this.attention;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }

    public final CountKind getNotice() {
        return this.notice;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Compares visible and badgeCount before the two object fields, which go through l_2.a, and
     * returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlEntryVs)) {
            return false;
        }
        DlEntryVs dlEntryVs = (DlEntryVs) obj;
        if (this.visible != dlEntryVs.visible) {
            return false;
        }
        if (this.badgeCount != dlEntryVs.badgeCount) {
            return false;
        }
        if (!l_2.a(this.attention, dlEntryVs.attention)) {
            return false;
        }
        if (!l_2.a(this.notice, dlEntryVs.notice)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from visible's hash times 31 and folds in badgeCount with 31. Each nullable object
     * field then adds its hash, or 0 when null, with a multiply by 31 between them, so a null
     * attention or notice does not throw here.
     */
    public final int hashCode() {
        int hash = FfiBufferUtils.mixInt(this.badgeCount, Boolean.hashCode(this.visible) * 31, 31);
        Action action = this.attention;
        int result = (hash + (action == null ? 0 : action.hashCode())) * 31;
        CountKind countKind = this.notice;
        return result + (countKind == null ? 0 : countKind.hashCode());
    }

    /**
     * badgeCount is passed through x5.n_2.b before it is appended, while the other fields use
     * their own string forms.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DlEntryVs(visible=");
        sb.append(this.visible);
        sb.append(", badgeCount=");
        sb.append(x5.n_2.b(this.badgeCount));
        sb.append(", attention=");
        sb.append(this.attention);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(")");
        return sb.toString();
    }
}
