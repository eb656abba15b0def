/*
 * Carries the check_update result by forwarding size, read and write to FlagsRecordConverter
 * unchanged. lift decodes a whole RustBuffer through FfiCodec, which drives this class's read and
 * frees the buffer.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * The name AppSessionTask uses for the check_update result (UpdateInfoVs); the layout is
 * FlagsRecordConverter's.
 */
public final class UpdateInfoConverter implements FfiConverter2 {
    public static final UpdateInfoConverter INSTANCE = new UpdateInfoConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        // FfiCodec frees the buffer, so it must not be used again after this call.
        return FfiCodec.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return FlagsRecordConverter.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return FlagsRecordConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        FlagsRecordConverter.INSTANCE.write(value, buf);
    }
}
