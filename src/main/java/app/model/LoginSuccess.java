/*
 * Auth outcome wrapping the SessionInfo of a completed login; equality and hashing delegate to
 * that session.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess extends AuthOutcome {
    public final SessionInfo session;

    public LoginSuccess(SessionInfo session) { this.session = session; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(session, ((LoginSuccess) o).session);
    }

    @Override
    public final int hashCode() {
        // Throws if session is null, while equals tolerates null through areEqual.
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(session=" + session + ")";
    }
}
