/*
 * Encodes a nullable DvrCoverage as a presence byte followed, when present, by startMs, endMs, an
 * availability byte and segmentCount. read rebuilds a new DvrCoverage from the same layout. read
 * and write share one fixed field order with no per-field tags, so changing one without the other
 * misaligns every later value in the buffer.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

import app.sylerix.model.DvrCoverage;

public final class OptionalTimeRangeConverter implements FfiConverter {
    public static final OptionalTimeRangeConverter INSTANCE = new OptionalTimeRangeConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DvrCoverage) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // tag byte plus three longs and a boolean byte
        return (DvrCoverage) value == null ? 1L : 26L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tag 0 means null, and nothing more is consumed from the buffer.
        if (buf.get() == 0) {
            return null;
        }
        long startMs = buf.getLong();
        long endMs = buf.getLong();
        // Any nonzero byte counts as true, though write only emits 0 or 1.
        boolean available = buf.get() != 0;
        long segmentCount = buf.getLong();
        DvrCoverage timeRange = new DvrCoverage();
        timeRange.startMs = startMs;
        timeRange.endMs = endMs;
        timeRange.available = available;
        timeRange.segmentCount = segmentCount;
        return timeRange;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        DvrCoverage value = (DvrCoverage) o;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putLong(value.startMs);
        buf.putLong(value.endMs);
        buf.put(value.available ? (byte) 1 : (byte) 0);
        buf.putLong(value.segmentCount);
    }
}
