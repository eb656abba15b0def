/*
 * Page state holding only a failure kind, which the constructor rejects if null. Equality compares
 * that kind by reference. The hash comes from the kind alone, and the text form is labelled
 * Absent.
 */
package app.sylerix.model;

import runtime.NullChecks;

public final class Absent2 extends PageState {
    public final PageFailureKind rule;

    public Absent2(PageFailureKind rule) {
        super();
        NullChecks.checkParameter("rule", rule);
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Absent2)) {
            return false;
        }
        Absent2 other = (Absent2) o;
        return rule == other.rule;
    }

    @Override
    public final int hashCode() {
        return rule.hashCode();
    }

    @Override
    public final String toString() {
        return "Absent(rule=" + rule + ")";
    }
}
