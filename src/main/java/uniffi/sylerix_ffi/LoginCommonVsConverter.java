/*
 * Forwards size, read and write of LoginCommonVs to OptionalRecordConverter unchanged, so both
 * names produce identical bytes. lift alone uses FfiBuffers to decode a whole buffer through this
 * class's read.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * The name LoginTask and AppcoreActionRunner use for the LoginCommonVs converter; the layout is
 * OptionalRecordConverter's.
 */
public final class LoginCommonVsConverter implements FfiConverter {
    public static final LoginCommonVsConverter INSTANCE = new LoginCommonVsConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Decoding goes through this class's own read, so any change to OptionalRecordConverter's
        // layout also reaches lift.
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return OptionalRecordConverter.INSTANCE.allocationSize_I7RO_PI(o);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return OptionalRecordConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        OptionalRecordConverter.INSTANCE.write(o, buf);
    }
}
