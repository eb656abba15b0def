package app.auth;

/** The {@link AuthFailure} when the device had no network connection (R5.u_2 kind 6 shows its own message for it). */
public final class NoNetwork extends AuthFailure {
    public static final NoNetwork INSTANCE = new NoNetwork();

    private NoNetwork() {
    }

    @Override
    public String toString() {
        return "NoNetwork";
    }
}
