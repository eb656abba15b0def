package app.home;

import kotlinx.coroutines.Job;

/**
 * Retry state of one kind of home load: the tier in use, how many retries ran at that tier, whether a retry
 * is still owed (kept when the timer is dropped), and the pending retry timer.
 */
public final class Backoff {
    public RetryDelay delay;
    public int attempts;
    public boolean needsRetry;
    public Job job;

    /** Cancels the pending retry timer, if any. */
    public final void cancel() {
        Job pending = this.job;
        this.job = null;
        if (pending != null) {
            pending.cancel(null);
        }
    }

    /** Drops the timer and starts over: no tier, no attempts, no retry owed. */
    public final void reset() {
        cancel();
        this.delay = null;
        this.attempts = 0;
        this.needsRetry = false;
    }
}
