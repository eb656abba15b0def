package app.session;

/**
 * A session expiry that was stored while no activity was started and is replayed on the next return to the
 * foreground: value is the stored session id (null when none was stored). kind is the merged-class tag the
 * callers pass.
 */
public final class PendingExpiry {
    public final String value;
    public final int kind;

    public PendingExpiry(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
