/*
 * Value holder pairing an option id with a view code, with equality, hashing and text all built
 * from both fields.
 */
package app.player.feedback;

public final class AspectOption {

    public final String optionId;
    public final String viewCode;

    public AspectOption(String id, String viewCode) {
        this.optionId = id;
        this.viewCode = viewCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AspectOption)) return false;
        AspectOption that = (AspectOption) other;
        // Equal only when L5.l_2.a accepts both the id pair and the viewCode pair.
        return L5.l_2.a(this.optionId, that.optionId)
               && L5.l_2.a(this.viewCode, that.viewCode);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException.
        return this.viewCode.hashCode() + this.optionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AspectOption(id=" + this.optionId + ", viewCode=" + this.viewCode + ")";
    }
}
