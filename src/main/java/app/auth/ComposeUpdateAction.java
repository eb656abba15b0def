package app.auth;

/**
 * The auth screen's state in the build whose states stand as top-level classes (ErrorState,
 * AdminPinState, PinLockedState, AccountSelectState); each state is a value with its own equals,
 * hashCode and toString.
 */
public abstract class ComposeUpdateAction {
    ComposeUpdateAction() {
    }
}
