/*
 * Mutable snapshot of download allowances: items held, the hold limit, the monthly remainder, free
 * slots and a per-device count. The four unsigned fields may be null and then count as 0 in the
 * hash; equals, hashCode and toString cover all five fields.
 */
package app.sylerix.model;

import L5.l_2;
import x5.n_2;
import x5.o_2;

public final class DownloadQuota {

    /**
     * May be null, like the other ULong fields; hashCode guards each of them.
     */
    public kotlin.ULong held;

    public kotlin.ULong holdLimit;

    public kotlin.ULong monthlyRemaining;

    public kotlin.ULong slotsFree;
    public int onThisDevice;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadQuota)) {
            return false;
        }
        DownloadQuota downloadQuota = (DownloadQuota) other;
        return l_2.a(this.held, downloadQuota.held) && l_2.a(this.holdLimit, downloadQuota.holdLimit)
                && l_2.a(this.slotsFree, downloadQuota.slotsFree)
                && l_2.a(this.monthlyRemaining, downloadQuota.monthlyRemaining)
                && this.onThisDevice == downloadQuota.onThisDevice;
    }

    @Override
    public final int hashCode() {
        kotlin.ULong held = this.held;
        // Each non-null ULong becomes a long through o_2.unboxImpl, is hashed with Long.hashCode,
        // and the running total is multiplied by 31. Example: all four null and onThisDevice 3
        // gives 0 at every step, so the result is 3.
        int result = (held == null ? 0 : Long.hashCode(x5.o_2.unboxImpl(held))) * 31;
        kotlin.ULong holdLimit = this.holdLimit;
        result = (result + (holdLimit == null ? 0 : Long.hashCode(x5.o_2.unboxImpl(holdLimit)))) * 31;
        kotlin.ULong slotsFree = this.slotsFree;
        result = (result + (slotsFree == null ? 0 : Long.hashCode(x5.o_2.unboxImpl(slotsFree)))) * 31;
        kotlin.ULong monthlyRemaining = this.monthlyRemaining;
        result = (result + (monthlyRemaining != null ? Long.hashCode(x5.o_2.unboxImpl(monthlyRemaining)) : 0)) * 31;
        return Integer.hashCode(this.onThisDevice) + result;
    }

    @Override
    public final java.lang.String toString() {
        // onThisDevice passes through n_2.b before it is printed, while the ULong fields print
        // through their own toString.
        String onThisDevice = n_2.b(this.onThisDevice);
        return "DlQuotaVs(held=" + this.held + ", holdLimit=" + this.holdLimit + ", slotsFree=" + this.slotsFree
                + ", monthlyRemaining=" + this.monthlyRemaining + ", onThisDevice=" + onThisDevice + ")";
    }
}
