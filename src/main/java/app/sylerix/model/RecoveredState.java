/*
 * Outcome2 case that pairs a GrantSource step with an optional SessionInfo; both fields decide
 * equality and hashing.
 */
package app.sylerix.model;

import L5.l_2;

public final class RecoveredState extends Outcome2 {

    public final GrantSource step;

    public final SessionInfo session;

    public RecoveredState(GrantSource step, SessionInfo sessionInfo) {
        l_2.f("step", step);
        this.step = step;
        this.session = sessionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveredState)) {
            return false;
        }
        RecoveredState recoveredState = (RecoveredState) other;
        return this.step == recoveredState.step && l_2.a(this.session, recoveredState.session);
    }

    @Override
    public final int hashCode() {
        // step is used directly and must be non-null; a null session adds 0, which leaves the hash
        // at the step's hash times 31.
        int stepHash = this.step.hashCode() * 31;
        return (this.session == null ? 0 : this.session.hashCode()) + stepHash;
    }

    @Override
    public final String toString() {
        GrantSource grantSource = this.step;
        SessionInfo sessionInfo = this.session;
        return "Recovered(step=" + grantSource + ", session=" + sessionInfo + ")";
    }
}
