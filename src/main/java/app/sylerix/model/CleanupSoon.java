/*
 * CountKind variant that carries a day count and is compared and hashed by that count alone.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import units.IntFormat;

public final class CleanupSoon extends CountKind {
    public final int daysLeft;

    public CleanupSoon(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CleanupSoon)) return false;
        CleanupSoon that = (CleanupSoon) other;
        return this.daysLeft == that.daysLeft;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is Integer.hashCode(daysLeft), which is daysLeft itself, so
        // CleanupSoon(3) hashes to 3.
        result = result * 31 + Integer.hashCode(daysLeft);
        return result;
    }

    @Override
    public String toString() {
        // The text is built with FfiBufferUtils.concat around IntFormat.format instead of plain
        // concatenation.
        return FfiBufferUtils.concat("CleanupSoon(daysLeft=", IntFormat.format(daysLeft), ")");
    }
}
