/*
 * Extras case holding an UnavailableReason kind, with the same shape as Removed. The constructor
 * passes kind to L5.l_2.f under the label class, equality uses ==, and toString prints
 * Unavailable.
 */
package app.sylerix.model;

public final class Unavailable4 extends Extras {
    public final UnavailableReason kind;

    public Unavailable4(UnavailableReason kind) {
        super();
        L5.l_2.f("class", kind);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unavailable4)) return false;
        Unavailable4 that = (Unavailable4) other;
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
        return "Unavailable(class=" + this.kind + ")";
    }
}
