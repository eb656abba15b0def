/*
 * PlayerScreenKt case that carries one flag, absent, which alone decides equality and hashing.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class HoldState extends PlayerScreenKt {
    public final boolean absent;

    public HoldState(boolean absent) {
        this.absent = absent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldState)) {
            return false;
        }
        return this.absent == ((HoldState) other).absent;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode makes Hold(absent=true) hash to 1231 and Hold(absent=false) to 1237.
        return Boolean.hashCode(this.absent);
    }

    @Override
    public final String toString() {
        boolean absent = this.absent;
        return "Hold(absent=" + absent + ")";
    }
}
