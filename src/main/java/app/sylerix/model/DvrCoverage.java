/*
 * Mutable record of a seekable range in milliseconds, an availability flag and a segment count,
 * compared field by field.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;

/** DVR coverage reported by the player. */
public final class DvrCoverage {
    public long startMs;
    public long endMs;
    public boolean available;
    public long segmentCount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DvrCoverage)) return false;
        DvrCoverage that = (DvrCoverage) other;
        return this.startMs == that.startMs
            && this.endMs == that.endMs
            && this.available == that.available
            && this.segmentCount == that.segmentCount;
    }

    @Override
    public int hashCode() {
        // startMs, endMs and available are folded with multiplier 31 through FfiBufferUtils
        // helpers, and then segmentCount's hash is added last with no further multiply.
        int result = FfiBufferUtils.hashBoolean(FfiBufferUtils.hashLong(Long.hashCode(startMs) * 31, 31, endMs), 31, available);
        return Long.hashCode(segmentCount) + result;
    }

    @Override
    public String toString() {
        // Plain concatenation prints the raw long values with no unit formatting.
        return "DvrCoverageVs(startMs=" + startMs + ", endMs=" + endMs + ", available=" + available + ", segmentCount=" + segmentCount + ")";
    }
}
