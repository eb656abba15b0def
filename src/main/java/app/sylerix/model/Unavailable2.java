/*
 * Availability subtype with a slow flag and a retry delay in milliseconds, equal only when both
 * match.
 */
package app.sylerix.model;

import x5.o_2;

public final class Unavailable2 extends Availability {
    public final boolean slow;
    public final long retryAfterMs;

    /**
     * Takes retryAfterMs first, though slow is the first field and comes first in the hash.
     */
    public Unavailable2(long retryAfterMs, boolean slow) {
        this.slow = slow;
        this.retryAfterMs = retryAfterMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unavailable2)) return false;
        Unavailable2 unavailable2 = (Unavailable2) other;
        if (slow != unavailable2.slow) return false;
        if (retryAfterMs != unavailable2.retryAfterMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(slow);
        result = (31 * result) + java.lang.Long.hashCode(retryAfterMs);
        // With slow true and retryAfterMs 500 the hash is 1231 times 31 plus 500, which is 38661.
        return result;
    }

    @Override
    public final String toString() {
        return "Unavailable(slow=" + slow + ", retryAfterMs=" + o_2.a(retryAfterMs) + ')';
    }
}
