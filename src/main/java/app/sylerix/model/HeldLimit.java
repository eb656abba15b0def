/*
 * Extras case for a hold limit. It carries held and holdLimit as unsigned longs plus an int
 * onThisDevice count. Equality compares the two longs through L5.l_2.a and the count directly.
 */
package app.sylerix.model;

public final class HeldLimit extends Extras {
    public final kotlin.ULong held;
    public final kotlin.ULong holdLimit;
    public final int onThisDevice;

    public HeldLimit(kotlin.ULong held, kotlin.ULong holdLimit, int onThisDevice) {
        this.held = held;
        this.holdLimit = holdLimit;
        this.onThisDevice = onThisDevice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeldLimit)) return false;
        HeldLimit that = (HeldLimit) other;
        return L5.l_2.a(this.held, that.held)
            && L5.l_2.a(this.holdLimit, that.holdLimit)
            && this.onThisDevice == that.onThisDevice;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null held or holdLimit adds 0 instead of being unboxed. For example, both null with
        // onThisDevice=2 gives 0, then 0, then 2.
        result = 31 * result + (this.held != null ? Long.hashCode(x5.o_2.unboxImpl(this.held)) : 0);
        result = 31 * result + (this.holdLimit != null ? Long.hashCode(x5.o_2.unboxImpl(this.holdLimit)) : 0);
        result = 31 * result + Integer.hashCode(this.onThisDevice);
        return result;
    }

    @Override
    public String toString() {
        // onThisDevice is formatted through x5.n_2.b, while held and holdLimit print through their
        // own toString.
        return "HeldLimit(held=" + this.held + ", holdLimit=" + this.holdLimit + ", onThisDevice=" + x5.n_2.b(this.onThisDevice) + ")";
    }
}
