/*
 * AppEvent variant that carries a long revision number and is equal and hashed by that number
 * alone.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import units.ByteSize;

public final class NavChanged extends AppEvent {
    public final long revision;

    public NavChanged(long revision) {
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavChanged)) return false;
        NavChanged that = (NavChanged) other;
        return this.revision == that.revision;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode xors the high and low halves, so revision 5 hashes to 5.
        result = result * 31 + Long.hashCode(revision);
        return result;
    }

    @Override
    public String toString() {
        // The revision is formatted through ByteSize.format, the same helper DlStorage uses for
        // its byte count.
        return FfiBufferUtils.concat("NavChanged(revision=", ByteSize.format(revision), ")");
    }
}
