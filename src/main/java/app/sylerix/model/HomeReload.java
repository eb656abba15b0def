/*
 * Pairs a HoldOutcome rule with a PlayerScreenKt directive; Schedule and ScheduleNone are two such
 * directives. Equality checks directive through L5.l_2.a and rule with ==.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class HomeReload {
    public HoldOutcome rule;
    public PlayerScreenKt directive;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeReload)) return false;
        HomeReload that = (HomeReload) other;
        return L5.l_2.a(this.directive, that.directive)
            && this.rule == that.rule;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Both fields are hashed without null checks, so hashCode needs directive and rule set.
        result = 31 * result + this.directive.hashCode();
        result = 31 * result + this.rule.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HomeReloadVs(directive=" + this.directive + ", rule=" + this.rule + ")";
    }
}
