/*
 * Outcome that, like Done, carries the restored and resumed counts, plus a why value; equals
 * compares all three in that order.
 */
package app.sylerix.model;

import checks.NullChecks;
import format.IntFormat;
import shared.FfiBufferUtils;

public final class Stopped extends Outcome {
    public final int restored;
    public final int resumed;
    /**
     * equals accepts a null why, but hashCode dereferences it, so it must be non-null before
     * hashing.
     */
    public final com.bumptech.glide.b_2 why;

    public Stopped(int restored2, int resumed2, com.bumptech.glide.b_2 why2) {
        this.restored = restored2;
        this.resumed = resumed2;
        this.why = why2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stopped)) {
            return false;
        }
        Stopped stopped = (Stopped) other;
        if (this.restored != stopped.restored) {
            return false;
        }
        if (this.resumed != stopped.resumed) {
            return false;
        }
        if (!NullChecks.areEqual(this.why, stopped.why)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The counts are mixed through FfiBufferUtils.combineInt, starting from restored times 31,
        // and why's hash is added last.
        return this.why.hashCode() + FfiBufferUtils.combineInt(this.resumed, Integer.hashCode(this.restored) * 31, 31);
    }

    public final String toString() {
        return "Stopped(restored=" + IntFormat.toText(this.restored) + ", resumed=" + IntFormat.toText(this.resumed) + ", why=" + this.why + ")";
    }
}
