/*
 * Mutable pair of millisecond bounds compared by value; both are primitives, so a fresh instance
 * spans 0 to 0 and hashing never throws.
 */
package app.sylerix.model;

public final class DvrWindowVs {
    public long startMs;
    public long endMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DvrWindowVs)) return false;
        DvrWindowVs dvrWindowVs = (DvrWindowVs) other;
        if (startMs != dvrWindowVs.startMs) return false;
        if (endMs != dvrWindowVs.endMs) return false;
        return true;
    }

    /**
     * For startMs 1 and endMs 2 the hash is 31 times 1 plus 2, which is 33.
     */
    @Override
    public final int hashCode() {
        int result = java.lang.Long.hashCode(startMs);
        result = (31 * result) + java.lang.Long.hashCode(endMs);
        return result;
    }

    @Override
    public final String toString() {
        return "DvrWindowMsVs(startMs=" + startMs + ", endMs=" + endMs + ')';
    }
}
