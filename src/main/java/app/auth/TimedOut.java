package app.auth;

/** The {@link AuthFailure} when the server did not answer in time (R5.u_2 kind 6 shows its own message for it). */
public final class TimedOut extends AuthFailure {
    public static final TimedOut INSTANCE = new TimedOut();

    private TimedOut() {
    }

    @Override
    public String toString() {
        return "TimedOut";
    }
}
