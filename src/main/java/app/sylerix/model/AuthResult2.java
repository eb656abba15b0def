package app.sylerix.model;

/**
 * Sealed result of a sign-in call (SessionSuccess, NeedsPinSetup, AdminPinNeeded, PinLocked, ErrorResult, PinNotNeeded).
 */
public abstract class AuthResult2 {
}
