/*
 * Auth outcome holding retryAfterMs; two instances are equal exactly when that value matches.
 */
package app.model;

public final class PinLocked extends AuthOutcome {
    public final long retryAfterMs;

    public PinLocked(long retryAfterMs) { this.retryAfterMs = retryAfterMs; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinLocked)) {
            return false;
        }
        return retryAfterMs == ((PinLocked) o).retryAfterMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower halves, so 30000 hashes to 30000.
        return Long.hashCode(retryAfterMs);
    }

    @Override
    public final String toString() {
        return "PinLocked(retryAfterMs=" + retryAfterMs + ")";
    }
}
