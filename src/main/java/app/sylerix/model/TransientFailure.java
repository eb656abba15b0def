package app.sylerix.model;

import L5.l_2;
import x5.o_2;

/**
 * Retryable outcome, the Transient variant of Outcome2: why names the failure and retryInMs holds
 * the delay; why is required.
 */
public final class TransientFailure extends Outcome2 {

    public final ConnectFailure why;
    public final long retryInMs;

    public TransientFailure(ConnectFailure why, long retryInMs) {
        l_2.f("why", why);
        this.why = why;
        this.retryInMs = retryInMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransientFailure)) {
            return false;
        }
        TransientFailure transientOutcome = (TransientFailure) other;
        return this.why == transientOutcome.why && this.retryInMs == transientOutcome.retryInMs;
    }

    @Override
    public final int hashCode() {
        // why's hash times 31 plus Long.hashCode(retryInMs); hashes 3 and 10 give 103.
        return Long.hashCode(this.retryInMs) + (this.why.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ConnectFailure connectFailure = this.why;
        long retryInMs = this.retryInMs;
        StringBuilder sb = new StringBuilder("Transient(why=");
        sb.append(connectFailure);
        sb.append(", retryInMs=");
        // The delay goes through o_2.a instead of being appended as a raw long.
        sb.append(o_2.a(retryInMs));
        sb.append(")");
        return sb.toString();
    }
}
