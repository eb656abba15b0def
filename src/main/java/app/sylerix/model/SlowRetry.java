/*
 * Exception that reports a slow flag and a retry delay in milliseconds, both shown by getMessage.
 */
package app.sylerix.model;

import x5.o_2;

public final class SlowRetry extends AppException {
    public final boolean slow;
    public final long retryAfterMs;

    /**
     * The delay comes first and the flag second, the reverse of the order in which the fields are
     * declared.
     */
    public SlowRetry(long retryAfterMs, boolean slow) {
        this.slow = slow;
        this.retryAfterMs = retryAfterMs;
    }

    @Override
    public final String getMessage() {
        boolean slow = this.slow;
        long retryAfterMs = this.retryAfterMs;
        return "slow=" + slow + ", retryAfterMs=" + o_2.a(retryAfterMs);
    }
}
