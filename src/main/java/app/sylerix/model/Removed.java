/*
 * Extras case that records an UnavailableReason kind. Equality compares kind with ==, and the hash
 * calls kind.hashCode() directly.
 */
package app.sylerix.model;

public final class Removed extends Extras {
    public final UnavailableReason kind;

    public Removed(UnavailableReason kind) {
        super();
        // kind is handed to L5.l_2.f under the label class before it is stored; toString shows the
        // field under that same label.
        L5.l_2.f("class", kind);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Removed)) return false;
        Removed that = (Removed) other;
        return this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Removed(class=" + this.kind + ")";
    }
}
