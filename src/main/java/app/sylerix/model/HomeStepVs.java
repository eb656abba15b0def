/*
 * Mutable record of one step: a HomeStageVs state, a list of SessionOutcome actions, the
 * StartupTransition rule and the HomeCapsVs caps. equals and hashCode dereference this instance's
 * fields directly, so all four must be set before either is called.
 */
package app.sylerix.model;

import app.res.StringResources;
import java.util.ArrayList;

public final class HomeStepVs {
    public ArrayList<SessionOutcome> actions;
    public HomeCapsVs caps;
    public StartupTransition rule;
    public HomeStageVs state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStepVs)) {
            return false;
        }
        HomeStepVs homeStepVs = (HomeStepVs) obj;
        if (!this.state.equals(homeStepVs.state)) {
            return false;
        }
        if (!this.actions.equals(homeStepVs.actions)) {
            return false;
        }
        // rule is compared by identity, which matches equality for StartupTransition enum
        // constants.
        if (this.rule != homeStepVs.rule) {
            return false;
        }
        if (!this.caps.equals(homeStepVs.caps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // State's hash times 31 goes through mixList with the actions list and 31. Rule's hash is
        // then added and the sum multiplied by 31, and caps's hash is added last.
        int hash = (this.rule.hashCode() + StringResources.mixList(this.actions, this.state.hashCode() * 31, 31)) * 31;
        return this.caps.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeStepVs(state=");
        sb.append(this.state);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", caps=");
        sb.append(this.caps);
        sb.append(")");
        return sb.toString();
    }
}
