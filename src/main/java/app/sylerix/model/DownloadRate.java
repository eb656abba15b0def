/*
 * Mutable view of the download speed setting: the offered choices, an optional tenant cap, the
 * effective rate, and whether the tenant cap is what limits it. Equality and hashing use all four
 * fields.
 */
package app.sylerix.model;

import L5.l_2;
import Y.StringResources;
import java.util.ArrayList;
import x5.o_2;

public final class DownloadRate {

    public kotlin.ULong effective;

    /**
     * Compared with ArrayList.equals, so two rates match only with equal elements in the same
     * order; it must be non-null, because equals and hashCode call it directly.
     */
    public ArrayList choices;

    public kotlin.ULong tenantCap;
    public boolean limitedByTenant;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRate)) {
            return false;
        }
        DownloadRate downloadRate = (DownloadRate) other;
        return this.choices.equals(downloadRate.choices) && l_2.a(this.tenantCap, downloadRate.tenantCap)
                && l_2.a(this.effective, downloadRate.effective)
                && this.limitedByTenant == downloadRate.limitedByTenant;
    }

    @Override
    public final int hashCode() {
        int result = this.choices.hashCode() * 31;
        kotlin.ULong tenantCap = this.tenantCap;
        // A null ULong adds 0; otherwise its long value goes through Long.hashCode before the
        // total is multiplied by 31.
        result = (result + (tenantCap == null ? 0 : Long.hashCode(x5.o_2.unboxImpl(tenantCap)))) * 31;
        kotlin.ULong effective = this.effective;
        result = (result + (effective != null ? Long.hashCode(x5.o_2.unboxImpl(effective)) : 0)) * 31;
        return Boolean.hashCode(this.limitedByTenant) + result;
    }

    @Override
    public final java.lang.String toString() {
        kotlin.ULong tenantCap = this.tenantCap;
        kotlin.ULong effective = this.effective;
        StringBuilder sb = new StringBuilder("DlRateVs(choices=");
        sb.append(this.choices);
        sb.append(", tenantCap=");
        sb.append(tenantCap);
        sb.append(", effective=");
        sb.append(effective);
        sb.append(", limitedByTenant=");
        // The flag and the ")" suffix are passed to StringResources.buildStringBoolean, and its
        // result is returned as the text.
        return StringResources.buildStringBoolean(sb, this.limitedByTenant, ")");
    }
}
