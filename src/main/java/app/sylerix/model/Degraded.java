/*
 * An Availability case that carries how many milliseconds to wait before retrying.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;

public final class Degraded extends Availability {
    public final long retryAfterMs;

    public Degraded(long retryAfterMs) {
        super();
        this.retryAfterMs = retryAfterMs;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when their retryAfterMs values match. hashCode is
        // Long.hashCode of that value, so 5000 hashes to 5000.
        return this == other || ((other instanceof Degraded) && this.retryAfterMs == ((Degraded) other).retryAfterMs);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.retryAfterMs);
    }

    @Override
    public final String toString() {
        return FfiBufferUtils.concat3("Degraded(retryAfterMs=", x5.o_2.a(this.retryAfterMs), ")");
    }
}
