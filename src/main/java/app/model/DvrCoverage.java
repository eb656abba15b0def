/*
 * Mutable value holding a start and end in milliseconds, an availability flag and a segment count,
 * with equals, hashCode and toString each covering all four fields.
 */
package app.model;

public final class DvrCoverage {
    public long startMs;
    public long endMs;
    public boolean available;
    public long segmentCount;
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DvrCoverage)) return false;
        DvrCoverage o = (DvrCoverage) other;
        if (this.startMs != o.startMs) return false;
        if (this.endMs != o.endMs) return false;
        if (this.available != o.available) return false;
        if (this.segmentCount != o.segmentCount) return false;
        return true;
    }
    /**
     * Each field's hash joins a running total multiplied by 31; with every field zero or false, 0
     * and 0 stay 0, false adds 1237, and the final step gives 31*1237 = 38347.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + Long.hashCode(startMs);
        result = 31 * result + Long.hashCode(endMs);
        result = 31 * result + Boolean.hashCode(available);
        result = 31 * result + Long.hashCode(segmentCount);
        return result;
    }
    @Override public String toString() {
        return "DvrCoverageVs(startMs=" + startMs + ", endMs=" + endMs + ", available=" + available + ", segmentCount=" + segmentCount + ")";
    }
}
