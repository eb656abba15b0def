/*
 * ViewState holding one show flag; two instances are equal when the flags match.
 */
package app.sylerix.model;

public final class SnapshotRead extends ViewState {
    public final boolean show;

    public SnapshotRead(boolean show2) {
        this.show = show2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotRead)) {
            return false;
        }
        return this.show == ((SnapshotRead) other).show;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
        // differently.
        return Boolean.hashCode(this.show);
    }

    public final String toString() {
        return "SnapshotRead(show=" + this.show + ")";
    }
}
