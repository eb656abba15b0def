/*
 * Encodes PlaybackStart as four fixed-width fields: targetIdx as an int, resumeMs as a long,
 * source as a one-based enum int, and requestIdx as an int. read and write keep that same order,
 * so every record occupies the same number of bytes and needs no length or presence markers.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

import app.sylerix.model.CoverSource;
import app.sylerix.model.PlaybackStart;

public final class SampleRecordConverter implements FfiConverter {
    public static final SampleRecordConverter INSTANCE = new SampleRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (PlaybackStart) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        L5.l_2.f("value", (PlaybackStart) value);
        // 4 + 8 + 4 + 4 = 20 bytes, fixed because no field is optional or variable-length.
        return 4L + 8L + 4L + 4L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int targetIdx;
        long resumeMs;
        CoverSource source;
        int requestIdx;
        targetIdx = buf.getInt();
        resumeMs = buf.getLong();
        try {
            // source is stored as ordinal+1, so wire value 1 is the first CoverSource; 0 or a
            // too-large value becomes a RuntimeException.
            source = CoverSource.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // requestIdx comes last, after the enum, matching write.
        requestIdx = buf.getInt();
        L5.l_2.f("source", source);
        PlaybackStart sampleRecord = new PlaybackStart();
        sampleRecord.targetIdx = targetIdx;
        sampleRecord.resumeMs = resumeMs;
        sampleRecord.source = source;
        sampleRecord.requestIdx = requestIdx;
        return sampleRecord;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        PlaybackStart value = (PlaybackStart) o;
        L5.l_2.f("value", value);
        buf.putInt(value.targetIdx);
        buf.putLong(value.resumeMs);
        // Writes the one-based number that read turns back into a constant.
        buf.putInt(value.source.ordinal() + 1);
        buf.putInt(value.requestIdx);
    }
}
