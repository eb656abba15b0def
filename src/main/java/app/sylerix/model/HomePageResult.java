/*
 * Mutable pair of an ApplyMode action and a StageState rule, both of which count for equality and
 * hashing.
 */
package app.sylerix.model;

public final class HomePageResult {
    public app.sylerix.model.ApplyMode action;
    public app.sylerix.model.StageState rule;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePageResult)) {
            return false;
        }
        HomePageResult homePageResult = (HomePageResult) other;
        // Both fields are compared by reference, which for the StageState enum means the same
        // constant.
        return this.action == homePageResult.action && this.rule == homePageResult.rule;
    }

    @Override
    public final int hashCode() {
        // Both fields must be set before hashing, because each hashCode is called directly; the
        // action hash is weighted by 31 and the rule hash is then added.
        return this.rule.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "HomePageResultVs(action=" + this.action + ", rule=" + this.rule + ")";
    }
}
