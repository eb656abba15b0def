/*
 * A SyncOutcome case that carries the InnerKind of a refused sync. It is compared by reference and
 * hashed by that kind alone.
 */
package app.sylerix.model;

public final class SyncRefused extends SyncOutcome {

    public final InnerKind kind;

    public SyncRefused(InnerKind inner) {
        super();
        this.kind = inner;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SyncRefused) && this.kind == ((SyncRefused) other).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the kind under the label class.
        return "SyncRefused(class=" + this.kind + ")";
    }
}
