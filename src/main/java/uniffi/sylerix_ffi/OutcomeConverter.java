/*
 * Carries the restore_session result by forwarding sizing, reading and writing to
 * FfiConverterTaggedContent, which keeps one layout for both names. lift runs that read over a
 * whole RustBuffer via FfiBuffers.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * The name SessionRestorer uses for the restore_session result (Outcome2); the layout is
 * FfiConverterTaggedContent's.
 */
public final class OutcomeConverter implements FfiConverter {
    public static final OutcomeConverter INSTANCE = new OutcomeConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        // The size decides how much buffer is allocated before write, so it must come from the
        // same converter that writes.
        return FfiConverterTaggedContent.INSTANCE.allocationSize_I7RO_PI(o);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return FfiConverterTaggedContent.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        FfiConverterTaggedContent.INSTANCE.write(o, buf);
    }
}
