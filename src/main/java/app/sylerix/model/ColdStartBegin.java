/*
 * Immutable record of a cold start: milliseconds since boot, an optional unsigned procToBoot value
 * and a splash flag, all fixed in the constructor.
 */
package app.sylerix.model;

import strings.StringResources;

public final class ColdStartBegin {

    /**
     * Nullable. hashCode counts null as 0.
     */
    public final kotlin.ULong procToBoot;
    public final boolean splash;
    public final long sinceBootMs;

    public ColdStartBegin(long sinceBootMs, kotlin.ULong procToBoot, boolean splash) {
        this.sinceBootMs = sinceBootMs;
        this.procToBoot = procToBoot;
        this.splash = splash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColdStartBegin)) {
            return false;
        }
        ColdStartBegin coldStartBegin = (ColdStartBegin) other;
        return this.sinceBootMs == coldStartBegin.sinceBootMs && L5.l_2.a(this.procToBoot, coldStartBegin.procToBoot) && this.splash == coldStartBegin.splash;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.sinceBootMs) * 31;
        kotlin.ULong procToBoot = this.procToBoot;
        // Computes ((Long.hashCode(sinceBootMs) * 31 + procToBoot part) * 31) +
        // Boolean.hashCode(splash). With sinceBootMs 0, procToBoot null and splash true, this
        // gives 0 + 1231 = 1231.
        return Boolean.hashCode(this.splash) + ((iHashCode + (procToBoot == null ? 0 : Long.hashCode(x5.o_2.unboxImpl(procToBoot)))) * 31);
    }

    @Override
    public final String toString() {
        String strFormat = x5.o_2.a(this.sinceBootMs);
        // The log label prints the class as ColdStartBeginVs and procToBoot as procToBootMs.
        StringBuilder sbStartBuilder = StringResources.startBuilder("ColdStartBeginVs(sinceBootMs=", strFormat, ", procToBootMs=");
        sbStartBuilder.append(this.procToBoot);
        sbStartBuilder.append(", splash=");
        return StringResources.finishWithBoolean(sbStartBuilder, this.splash, ")");
    }
}
