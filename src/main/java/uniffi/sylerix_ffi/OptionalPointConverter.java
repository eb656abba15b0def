/*
 * Converts an optional DvrWindowMs to and from a presence byte followed, when present, by startMs
 * and endMs as longs.
 */
package uniffi.sylerix_ffi;

import app.model.DvrWindowMs;
import java.nio.ByteBuffer;

public final class OptionalPointConverter implements FfiConverter2 {
    public static final OptionalPointConverter INSTANCE = new OptionalPointConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (DvrWindowMs) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        DvrWindowMs dvrWindowMs = (DvrWindowMs) obj;
        // The size is fixed. It is 1 byte for null, and otherwise 1 presence byte plus two 8-byte
        // longs, 1 + 8 + 8 = 17.
        return dvrWindowMs == null ? 1L : 17L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any nonzero byte counts as present, though write only emits 1. For 0, no longs are
        // consumed.
        boolean present = byteBuffer.get() != 0;
        DvrWindowMs dvrWindowMs = null;
        if (present) {
            long startMs = byteBuffer.getLong();
            long endMs = byteBuffer.getLong();
            dvrWindowMs = new DvrWindowMs();
            dvrWindowMs.startMs = startMs;
            dvrWindowMs.endMs = endMs;
        }
        return dvrWindowMs;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        DvrWindowMs dvrWindowMs = (DvrWindowMs) obj;
        if (dvrWindowMs == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        byteBuffer.putLong(dvrWindowMs.startMs);
        byteBuffer.putLong(dvrWindowMs.endMs);
    }
}
