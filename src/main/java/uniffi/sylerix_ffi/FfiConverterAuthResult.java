package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * The name UiAction uses for the AuthResult converter of the activation-code login; the layout is
 * AuthResultConverter's.
 */
public final class FfiConverterAuthResult implements FfiConverter {
    public static final FfiConverterAuthResult INSTANCE = new FfiConverterAuthResult();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return AuthResultConverter.INSTANCE.allocationSize_I7RO_PI(o);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return AuthResultConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        AuthResultConverter.INSTANCE.write(o, buf);
    }
}
