package app.sylerix.model;

/**
 * Home load error asking for a retry after delayMs; backoff says whether the delay grows.
 */
public final class RetryLaterException extends Exception {
    public final long delayMs;
    public final boolean backoff;

    public RetryLaterException(long delayMs, boolean backoff) {
        this.delayMs = delayMs;
        this.backoff = backoff;
    }

    @Override
    public final String getMessage() {
        return "delayMs=" + this.delayMs + ", backoff=" + this.backoff;
    }
}
