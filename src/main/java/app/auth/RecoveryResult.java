package app.auth;

/**
 * The result of AuthViewModel.recoverSession: the session is back, a network failure may pass, or
 * the session cannot come back and a new sign-in is needed.
 */
public enum RecoveryResult {
    RECOVERED,
    TRANSIENT_NETWORK,
    TERMINAL
}
