/*
 * A SyncOutcome case holding an UnavailableReason. Equality and hash depend on that reason alone,
 * and the reason is compared by reference.
 */
package app.sylerix.model;

public final class Unavailable extends SyncOutcome {

    public final UnavailableReason reason;

    public Unavailable(UnavailableReason reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Unavailable) && this.reason == ((Unavailable) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The reason prints under the label class rather than reason.
        return "Unavailable(class=" + this.reason + ")";
    }
}
