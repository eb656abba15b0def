package app.shared;

import kotlinx.coroutines.flow.Flow;

/**
 * The auth events the navigation screen collects: loginRequired is core.AppCoreHolder's, one
 * emission each time the core reports an expired session that needs a new sign-in.
 */
public final class AuthEvent {
    /** core.AppCoreHolder.loginRequired (Core.sessionChannel). */
    public static final Flow<Object> loginRequired = core.AppCoreHolder.loginRequired;

    private AuthEvent() {
    }
}
