/*
 * Encodes an optional cancel-scope handle as a presence byte, followed by an eight-byte handle
 * when one is present. Reading wraps the raw long in a NativeHandle without any native call.
 * Writing instead clones the handle through UniffiLib, checks the call status, and writes the
 * clone. lift hands the buffer to FfiCodec together with this converter.
 */
package uniffi.sylerix_ffi;

import errors.CallbackException;
import app.sylerix.model.NativeHandle;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalCancelScope implements FfiConverter2 {

    public static final FfiConverterOptionalCancelScope INSTANCE = new FfiConverterOptionalCancelScope();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        NativeHandle value;
        // A zero flag byte means no scope, and no handle bytes follow, so only one byte is
        // consumed.
        if (buf.get() == 0) {
            value = null;
        } else {
            long handle = buf.getLong();
            value = new NativeHandle(handle);
        }
        return value;
    }

    // One flag byte, plus eight for the handle when present.
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return value == null ? 1L : 9L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        try {
            NativeHandle nativeHandle = (NativeHandle) value;
            if (nativeHandle == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                long handle = nativeHandle.pointer;
                // A zero pointer is rejected before any native call, but the flag byte 1 has
                // already been put into the buffer.
                if (handle == 0L) {
                    throw new CallbackException("uniffiCloneHandle() called on NoHandle object");
                }
                CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long cloned = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_clone_cancelscope(handle,
                        status);
                // The status is checked before putLong, so a failed clone throws and no handle
                // bytes are written.
                RustLibrary.checkCallStatus(errorHandler, status);
                // The cloned value is written, not nativeHandle.pointer, and the caller's handle
                // object is left unchanged.
                buf.putLong(cloned);
            }
        } catch (Throwable th) {
            // Every failure, including the CallbackException above, leaves through rethrow
            // unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
