/*
 * Mutable counters for a locked downloads summary: a total count, the unfinished, running and
 * paused items, and a byte total.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import strings.StringResources;

public final class DlLocked {
    public int count;
    public int unfinished;
    public int running;
    public int paused;
    public long bytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlLocked)) {
            return false;
        }
        DlLocked dlLocked = (DlLocked) other;
        return this.count == dlLocked.count && this.unfinished == dlLocked.unfinished && this.running == dlLocked.running && this.paused == dlLocked.paused && this.bytes == dlLocked.bytes;
    }

    @Override
    public final int hashCode() {
        // The seed is Integer.hashCode(count) * 31, so a count of 2 gives 62. unfinished, running
        // and paused are then folded in with the multiplier 31, and Long.hashCode(bytes) is added
        // last without a further multiply.
        return Long.hashCode(this.bytes) + FfiBufferUtils.combineInt(this.paused, FfiBufferUtils.combineInt(this.running, FfiBufferUtils.combineInt(this.unfinished, Integer.hashCode(this.count) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each counter goes through x5.n_2.b, and bytes goes through x5.o_2.a, before the builder
        // appends it.
        String strFormat = x5.n_2.b(this.count);
        String strFormat2 = x5.n_2.b(this.unfinished);
        String strFormat3 = x5.n_2.b(this.running);
        String strFormat4 = x5.n_2.b(this.paused);
        String strFormat5 = x5.o_2.a(this.bytes);
        return StringResources.finishWith(new StringBuilder("DlLockedVs(count=").append(strFormat).append(", unfinished=").append(strFormat2).append(", running=").append(strFormat3).append(", paused=").append(strFormat4).append(", bytes="), strFormat5, ")");
    }
}
