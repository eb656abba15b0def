/*
 * Mutable value holder for one download alert: a key, a ResultStatus kind, a count, an optional
 * title, reason and removal reason, and a privateOnly flag. equals, hashCode and toString each
 * cover the same seven fields, so two alerts with equal fields behave as one map key or set
 * member.
 */
package app.sylerix.model;

import A.FfiBufferUtils;
import L5.l_2;
import x5.n_2;

public final class DownloadAlert {

    /**
     * Must be set before hashing, because hashCode calls hashCode on it directly; equals compares
     * it by reference.
     */
    public ResultStatus kind;

    /**
     * Also dereferenced directly by hashCode, so an alert with a null key throws when hashed.
     */
    public String key;

    public WaitingState reason;

    /**
     * Compared by reference in equals, and counted as 0 in the hash when null.
     */
    public UnavailableReason removed;

    public String title;
    public boolean privateOnly;
    public int count;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sylerix.model.DownloadAlert)) {
            return false;
        }
        app.sylerix.model.DownloadAlert downloadAlert = (app.sylerix.model.DownloadAlert) other;
        String otherKey = downloadAlert.key;
        // kind and removed use != and so match only the identical object; every other field must
        // also match or the alerts are unequal.
        if (!l_2.a(this.key, otherKey) || this.kind != downloadAlert.kind || this.count != downloadAlert.count || !l_2.a(this.title, downloadAlert.title) || !l_2.a(this.reason, downloadAlert.reason) || this.privateOnly != downloadAlert.privateOnly || this.removed != downloadAlert.removed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key, folds in kind and then count; title, reason, privateOnly and
        // removed follow, and each of the nullable ones adds 0 when unset.
        int iHashIntField = FfiBufferUtils.hashIntField(this.count, (this.kind.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
        String title = this.title;
        int iHashCode = (iHashIntField + (title == null ? 0 : title.hashCode())) * 31;
        WaitingState playbackReason = this.reason;
        int iHashBooleanField = FfiBufferUtils.hashBooleanField((iHashCode + (playbackReason == null ? 0 : playbackReason.hashCode())) * 31, 31, this.privateOnly);
        UnavailableReason takedownKind = this.removed;
        return iHashBooleanField + (takedownKind != null ? takedownKind.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String key = this.key;
        ResultStatus resultStatus = this.kind;
        int count = this.count;
        java.lang.String title = this.title;
        WaitingState playbackReason = this.reason;
        boolean privateOnly = this.privateOnly;
        UnavailableReason takedownKind = this.removed;
        StringBuilder sb = new StringBuilder("DlAlertVs(key=");
        sb.append(key);
        sb.append(", kind=");
        sb.append(resultStatus);
        sb.append(", count=");
        // count passes through n_2.b before it is appended; the other fields are appended as they
        // are.
        sb.append(n_2.b(count));
        sb.append(", title=");
        sb.append(title);
        sb.append(", reason=");
        sb.append(playbackReason);
        sb.append(", privateOnly=");
        sb.append(privateOnly);
        sb.append(", removed=");
        sb.append(takedownKind);
        sb.append(")");
        return sb.toString();
    }
}
