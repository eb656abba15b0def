/*
 * Immutable snapshot of ten host measurements, all held as long: collection counts and times,
 * blocking collection counts and times, available memory, a low-memory value, thermal headroom,
 * free and total data storage, and battery temperature. equals and hashCode use all ten fields,
 * and toString prints them in constructor order.
 */
package app.sylerix.model;

import app.ffi.FfiBufferUtils;

public final class HostSample {
    public final long availMemBytes;
    public final long batteryTempDecic;
    public final long blockingGcCount;
    public final long blockingGcTimeMs;
    public final long dataFreeBytes;
    public final long dataTotalBytes;
    public final long gcCount;
    public final long gcTimeMs;
    /**
     * Held as a long rather than a boolean; this class stores, compares and prints it without
     * interpreting its value.
     */
    public final long lowMemory;
    public final long thermalHeadroomMilli;

    /**
     * Parameters run gcCount, gcTimeMs, blockingGcCount, blockingGcTimeMs, availMemBytes,
     * lowMemory, thermalHeadroomMilli, dataFreeBytes, dataTotalBytes, batteryTempDecic. This is
     * not the field declaration order, and since every parameter is a long, a swapped argument
     * compiles without error.
     */
    public HostSample(long gcCount, long gcTimeMs, long blockingGcCount, long blockingGcTimeMs, long availMemBytes, long lowMemory, long thermalHeadroomMilli, long dataFreeBytes, long dataTotalBytes, long batteryTempDecic) {
        this.gcCount = gcCount;
        this.gcTimeMs = gcTimeMs;
        this.blockingGcCount = blockingGcCount;
        this.blockingGcTimeMs = blockingGcTimeMs;
        this.availMemBytes = availMemBytes;
        this.lowMemory = lowMemory;
        this.thermalHeadroomMilli = thermalHeadroomMilli;
        this.dataFreeBytes = dataFreeBytes;
        this.dataTotalBytes = dataTotalBytes;
        this.batteryTempDecic = batteryTempDecic;
    }

    /**
     * Checks the fields in constructor order and returns false at the first difference. It returns
     * true only when all ten longs match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostSample)) {
            return false;
        }
        HostSample hostSample = (HostSample) obj;
        if (this.gcCount != hostSample.gcCount) {
            return false;
        }
        if (this.gcTimeMs != hostSample.gcTimeMs) {
            return false;
        }
        if (this.blockingGcCount != hostSample.blockingGcCount) {
            return false;
        }
        if (this.blockingGcTimeMs != hostSample.blockingGcTimeMs) {
            return false;
        }
        if (this.availMemBytes != hostSample.availMemBytes) {
            return false;
        }
        if (this.lowMemory != hostSample.lowMemory) {
            return false;
        }
        if (this.thermalHeadroomMilli != hostSample.thermalHeadroomMilli) {
            return false;
        }
        if (this.dataFreeBytes != hostSample.dataFreeBytes) {
            return false;
        }
        if (this.dataTotalBytes != hostSample.dataTotalBytes) {
            return false;
        }
        return this.batteryTempDecic == hostSample.batteryTempDecic;
    }

    public final int hashCode() {
        // Starts from gcCount's Long hash times 31, then threads the value through eight mixLong
        // calls with 31, from gcTimeMs up to dataTotalBytes. batteryTempDecic's Long hash is added
        // last with no multiply. For example, a gcCount of 1 hashes to 1 and contributes 31 before
        // the first mixLong.
        return Long.hashCode(this.batteryTempDecic) + FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(FfiBufferUtils.mixLong(Long.hashCode(this.gcCount) * 31, 31, this.gcTimeMs), 31, this.blockingGcCount), 31, this.blockingGcTimeMs), 31, this.availMemBytes), 31, this.lowMemory), 31, this.thermalHeadroomMilli), 31, this.dataFreeBytes), 31, this.dataTotalBytes);
    }

    /**
     * The text starts with HostSample(gcCount= and lists every field by name in constructor order,
     * so its layout follows the constructor rather than the field declarations.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostSample(gcCount=");
        sb.append(this.gcCount);
        sb.append(", gcTimeMs=");
        sb.append(this.gcTimeMs);
        sb.append(", blockingGcCount=");
        sb.append(this.blockingGcCount);
        sb.append(", blockingGcTimeMs=");
        sb.append(this.blockingGcTimeMs);
        sb.append(", availMemBytes=");
        sb.append(this.availMemBytes);
        sb.append(", lowMemory=");
        sb.append(this.lowMemory);
        sb.append(", thermalHeadroomMilli=");
        sb.append(this.thermalHeadroomMilli);
        sb.append(", dataFreeBytes=");
        sb.append(this.dataFreeBytes);
        sb.append(", dataTotalBytes=");
        sb.append(this.dataTotalBytes);
        sb.append(", batteryTempDecic=");
        return FfiBufferUtils.closeWithLong(this.batteryTempDecic, ")", sb);
    }
}
