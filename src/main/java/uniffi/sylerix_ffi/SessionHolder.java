/*
 * Encodes a ColdStartBegin as its sinceBootMs long, an optional unsigned long procToBoot and a
 * splash flag byte, in that order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ColdStartBegin;

import java.nio.ByteBuffer;

public final class SessionHolder implements FfiConverterRustBuffer {
    public static final SessionHolder INSTANCE = new SessionHolder();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        ColdStartBegin value = (ColdStartBegin) o;
        // 8-byte timestamp and 1-byte flag, plus a 1-byte tag and an optional 8-byte value
        return (value.procToBoot == null ? 1L : 9L) + 9L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        long sinceBootMs = buf.getLong();
        // Java evaluates these arguments left to right, so the presence tag, the optional long and
        // then the splash flag are consumed in write's order; a zero tag skips the long entirely.
        return new ColdStartBegin(sinceBootMs, buf.get() == 0 ? null : x5.o_2.boxImpl(buf.getLong()), buf.get() != 0);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        ColdStartBegin value = (ColdStartBegin) o;
        buf.putLong(value.sinceBootMs);
        kotlin.ULong byteSize = value.procToBoot;
        if (byteSize == null) {
            // Zero marks an absent value, and no long follows it.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(x5.o_2.unboxImpl(byteSize));
        }
        buf.put(value.splash ? (byte) 1 : (byte) 0);
    }
}
