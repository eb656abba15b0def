package app.model;

/**
 * Mutable value holding a start and end in milliseconds, compared and hashed on both fields.
 */
public final class DvrWindowMs {
    public long startMs;
    public long endMs;
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DvrWindowMs)) return false;
        DvrWindowMs o = (DvrWindowMs) other;
        if (this.startMs != o.startMs) return false;
        if (this.endMs != o.endMs) return false;
        return true;
    }
    /**
     * With startMs 1000 and endMs 2000, the result is 31*1000 + 2000 = 33000.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + Long.hashCode(startMs);
        result = 31 * result + Long.hashCode(endMs);
        return result;
    }
    @Override public String toString() {
        return "DvrWindowMsVs(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
