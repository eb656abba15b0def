/*
 * Forwards sizing, reading and writing of LoginCommon to FfiConverterRecord, so its bytes always
 * match that converter's layout. Only lift is its own: it decodes a whole RustBuffer through
 * FfiCodec.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * The name AuthActions and GrantActions use for the LoginCommon converter; the layout is
 * FfiConverterRecord's.
 */
public final class LoginCommonConverter implements FfiConverter2 {
    public static final LoginCommonConverter INSTANCE = new LoginCommonConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // FfiCodec calls back into this class's read, which forwards to FfiConverterRecord.
        return FfiCodec.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return FfiConverterRecord.INSTANCE.allocationSize_I7RO_PI(o);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return FfiConverterRecord.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        FfiConverterRecord.INSTANCE.write(o, buf);
    }
}
