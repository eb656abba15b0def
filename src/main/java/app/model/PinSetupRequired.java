/*
 * Auth outcome carrying a SessionInfo that still needs PIN setup; equality and hashing delegate to
 * that session.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PinSetupRequired extends AuthOutcome {
    public final SessionInfo session;

    public PinSetupRequired(SessionInfo session) { this.session = session; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinSetupRequired)) {
            return false;
        }
        return Intrinsics.areEqual(session, ((PinSetupRequired) o).session);
    }

    @Override
    public final int hashCode() {
        // Throws if session is null, while equals tolerates null through areEqual.
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPinSetup(session=" + session + ")";
    }
}
