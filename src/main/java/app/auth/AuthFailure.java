package app.auth;

/**
 * Why an auth request failed, as R5.u_2 (kind 6) shows it in a toast: {@link NoNetwork}, {@link TimedOut} or
 * {@link Rejected}, each a single instance compared by identity.
 */
public abstract class AuthFailure {
    AuthFailure() {
    }
}
