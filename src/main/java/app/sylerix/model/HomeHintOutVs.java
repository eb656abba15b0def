/*
 * Mutable pair of a FailureReason hint and a SourceKind rule; equality compares both by reference.
 */
package app.sylerix.model;

public final class HomeHintOutVs {
    public FailureReason hint;
    public SourceKind rule;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeHintOutVs)) {
            return false;
        }
        HomeHintOutVs homeHintOutVs = (HomeHintOutVs) other;
        if (this.hint != homeHintOutVs.hint) {
            return false;
        }
        if (this.rule != homeHintOutVs.rule) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here because each is dereferenced; the hint's hash is
        // weighted by 31.
        return this.rule.hashCode() + (this.hint.hashCode() * 31);
    }

    public final String toString() {
        return "HomeHintOutVs(hint=" + this.hint + ", rule=" + this.rule + ")";
    }
}
