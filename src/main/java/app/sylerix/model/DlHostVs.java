/*
 * Mutable holder for the download host view: transferring and wifiLock flags, an optional
 * foreground view and an optional alert. equals and hashCode both walk transferring, wifiLock,
 * foreground and alert in that order, and the foreground part reuses DlForegroundVs's own equality
 * and hash.
 */
package app.sylerix.model;

import checks.NullChecks;
import shared.FfiBufferUtils;

public final class DlHostVs {
    public DownloadAlert alert;
    public DlForegroundVs foreground;
    public boolean transferring;
    public boolean wifiLock;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlHostVs)) {
            return false;
        }
        DlHostVs dlHostVs = (DlHostVs) other;
        if (this.transferring != dlHostVs.transferring) {
            return false;
        }
        if (this.wifiLock != dlHostVs.wifiLock) {
            return false;
        }
        if (!NullChecks.areEqual(this.foreground, dlHostVs.foreground)) {
            return false;
        }
        if (!NullChecks.areEqual(this.alert, dlHostVs.alert)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is transferring's Boolean hash, 1231 for true or 1237 for false, times 31;
        // wifiLock is then mixed in by FfiBufferUtils.combineBoolean.
        int d = FfiBufferUtils.combineBoolean(Boolean.hashCode(this.transferring) * 31, 31, this.wifiLock);
        DlForegroundVs dlForegroundVs = this.foreground;
        int i = 0;
        // A null foreground or alert adds 0, so with both null the result is the mixed flag value
        // times 31.
        int hashCode = (d + (dlForegroundVs == null ? 0 : dlForegroundVs.hashCode())) * 31;
        DownloadAlert downloadAlert = this.alert;
        if (downloadAlert != null) {
            i = downloadAlert.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DlHostVs(transferring=");
        sb.append(this.transferring);
        sb.append(", wifiLock=");
        sb.append(this.wifiLock);
        sb.append(", foreground=");
        sb.append(this.foreground);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(")");
        return sb.toString();
    }
}
