/*
 * Outcome carrying two counts, restored and resumed; equality compares both, and the hash is
 * restored times 31 plus resumed.
 */
package app.sylerix.model;

import format.IntFormat;

public final class Done extends Outcome {
    public final int restored;
    public final int resumed;

    public Done(int restored2, int resumed2) {
        this.restored = restored2;
        this.resumed = resumed2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Done)) {
            return false;
        }
        Done done = (Done) other;
        if (this.restored != done.restored) {
            return false;
        }
        if (this.resumed != done.resumed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode is the value itself, so Done(2, 3) hashes to 65 and Done(3, 2) to 95,
        // which keeps swapped counts apart.
        return Integer.hashCode(this.resumed) + (Integer.hashCode(this.restored) * 31);
    }

    public final String toString() {
        return "Done(restored=" + IntFormat.toText(this.restored) + ", resumed=" + IntFormat.toText(this.resumed) + ")";
    }
}
