package app.home;

/**
 * Retry tiers of the home view model: a retry waits millis doubled per attempt, capped at jitter, then scaled
 * by a random factor in [0.75, 1.25).
 */
public enum RetryDelay {
    SOON(500L, 30_000L),
    SLOW(2_000L, 60_000L),
    DEGRADED(10_000L, 120_000L);

    public final long millis;
    public final long jitter;

    RetryDelay(long millis, long jitter) {
        this.millis = millis;
        this.jitter = jitter;
    }
}
