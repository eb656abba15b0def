/*
 * Value holder for a restore offer: a use count, a nullable unsigned monthly remainder, and a flag
 * for whether restoring resumes the download. equals compares the three fields in order, and the
 * hash folds them with multiplier 31.
 */
package app.sylerix.model;

import runtime.NullChecks;
import text.StringResources;
import units.ByteSize;
import units.IntFormat;

public final class DlRestore {
    public int uses;
    public kotlin.ULong monthlyRemaining;
    public boolean resumesDownload;

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof DlRestore)) {
            return false;
        }
        DlRestore other = (DlRestore) o1;
        int otherUses = other.uses;
        if (this.uses != otherUses) {
            return false;
        }
        if (!NullChecks.areEqual(this.monthlyRemaining, other.monthlyRemaining)) {
            return false;
        }
        return this.resumesDownload == other.resumesDownload;
    }

    @Override
    public final int hashCode() {
        // Worked example: uses 2, monthlyRemaining null and resumesDownload true give (2*31 +
        // 0)*31 + 1231 = 1922 + 1231 = 3153.
        int hash = Integer.hashCode(this.uses) * 31;
        kotlin.ULong monthlyRef = this.monthlyRemaining;
        int h1 = (hash + (monthlyRef == null ? 0 : monthlyRef.hashCode())) * 31;
        return Boolean.hashCode(this.resumesDownload) + h1;
    }

    @Override
    public final String toString() {
        // uses passes through IntFormat before it is appended. The text label reads DlRestoreVs
        // rather than the class name.
        return StringResources.closeWithBoolean(StringResources.startBuilder("DlRestoreVs(uses=", IntFormat.format(this.uses), ", monthlyRemaining=").append(this.monthlyRemaining)
                .append(", resumesDownload="), this.resumesDownload, ")");
    }
}
