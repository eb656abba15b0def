package app.auth;

/**
 * The outcome of a denied camera permission request (UiActionHandler kind 1): CAN_RETRY when the system would still
 * ask again, PERMANENT otherwise. ErrorCardContent picks its text by the ordinal.
 */
public enum RetryState {
    CAN_RETRY,
    PERMANENT
}
