package app.auth;

/** The {@link AuthFailure} when the server refused the request (R5.u_2 kind 6 shows its own message for it). */
public final class Rejected extends AuthFailure {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
