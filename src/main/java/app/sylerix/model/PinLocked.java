/*
 * Auth outcome for a locked PIN, holding retryAfterMs. Equality and hash rest on that one long.
 * Unlike Schedule, toString prints the raw number without passing it through x5.o_2.a.
 */
package app.sylerix.model;

public final class PinLocked extends AuthResult2 {
    public final long retryAfterMs;

    public PinLocked(long retryAfterMs) {
        this.retryAfterMs = retryAfterMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinLocked)) return false;
        PinLocked that = (PinLocked) other;
        return this.retryAfterMs == that.retryAfterMs;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Long.hashCode(this.retryAfterMs);
        return result;
    }

    @Override
    public String toString() {
        return "PinLocked(retryAfterMs=" + this.retryAfterMs + ")";
    }
}
