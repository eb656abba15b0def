/*
 * Tabs state holding one SplashGate rule; two instances are equal only when they hold the very
 * same rule object, and the hash is that rule's own hash.
 */
package app.sylerix.model;

import checks.NullChecks;

public final class Absent extends model.TabsState {
    public final SplashGate rule;

    public Absent(SplashGate rule2) {
        super();
        // A null rule is rejected here, so hashCode and toString can dereference it without a
        // check.
        NullChecks.checkParameter("rule", rule2);
        this.rule = rule2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Absent)) {
            return false;
        }
        return this.rule == ((Absent) other).rule;
    }

    public final int hashCode() {
        return this.rule.hashCode();
    }

    public final String toString() {
        return "Absent(rule=" + this.rule + ")";
    }
}
