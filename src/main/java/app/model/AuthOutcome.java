package app.model;

/**
 * Sealed result of a login call (LoginSuccess, PinSetupRequired, AdminPinRequired, PinLocked, FailedResult, Idle).
 */
public abstract class AuthOutcome {
}
