package app.auth;

/**
 * The auth screen's state under the name of the build whose states are GrantAccountSelect,
 * NeedAdminPin, PinLocked and SuccessNeedsPinSetup; it is the same state as
 * {@link ComposeUpdateAction}, the other build's name, so every AuthState is one.
 */
public abstract class AuthState extends ComposeUpdateAction {
    AuthState() {
    }
}
