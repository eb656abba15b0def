/*
 * Availability value whose equality and hash use both delayMs and backoff, so two instances with
 * the same delay and flag match in sets and maps.
 */
package app.sylerix.model;

import L5.l_2;

/**
 * Availability asking for a retry after delayMs; backoff says whether the delay grows.
 */
public final class RetryLater extends Availability {
    public final long delayMs;
    public final boolean backoff;

    public RetryLater(long delayMs, boolean backoff) {
        this.delayMs = delayMs;
        this.backoff = backoff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryLater)) {
            return false;
        }
        RetryLater that = (RetryLater) other;
        return this.delayMs == that.delayMs
                && this.backoff == that.backoff;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the delay's hash plus the flag's hash; delayMs 5 with backoff true
        // gives 5*31+1231 = 1386.
        int result = Long.hashCode(this.delayMs);
        result = (result * 31) + Boolean.hashCode(this.backoff);
        return result;
    }

    @Override
    public final String toString() {
        return "RetryLater(delayMs=" + this.delayMs + ", backoff=" + this.backoff + ")";
    }
}
