/*
 * CountKind variant that carries an hour count and is compared and hashed by that count alone.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import units.IntFormat;

public final class ExpiringSoon extends CountKind {
    public final int hoursLeft;

    public ExpiringSoon(int hoursLeft) {
        this.hoursLeft = hoursLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiringSoon)) return false;
        ExpiringSoon that = (ExpiringSoon) other;
        return this.hoursLeft == that.hoursLeft;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is Integer.hashCode(hoursLeft), which is hoursLeft itself,
        // so ExpiringSoon(12) hashes to 12.
        result = result * 31 + Integer.hashCode(hoursLeft);
        return result;
    }

    @Override
    public String toString() {
        // The text is built with FfiBufferUtils.concat around IntFormat.format instead of plain
        // concatenation.
        return FfiBufferUtils.concat("ExpiringSoon(hoursLeft=", IntFormat.format(hoursLeft), ")");
    }
}
