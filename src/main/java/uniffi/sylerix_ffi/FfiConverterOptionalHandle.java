/*
 * Converts a nullable NativeHandle to and from a presence byte and an 8-byte value. Writing does
 * not put the held pointer itself: it calls the native clone function through UniffiLib, checks
 * the call status, and writes the value that call returns. Reading wraps whatever long follows the
 * presence byte in a new NativeHandle.
 */
package uniffi.sylerix_ffi;

import model.CallbackException;
import app.sylerix.model.NativeHandle;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalHandle implements FfiConverter {
    public static final FfiConverterOptionalHandle INSTANCE = new FfiConverterOptionalHandle();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (NativeHandle) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        // 1 presence byte, plus 8 for the long when a handle is present.
        return ((NativeHandle) value) == null ? 1L : 9L;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        if (buffer.get() == 0) {
            return null;
        }
        return new NativeHandle(buffer.getLong());
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        try {
            NativeHandle nativeHandle = (NativeHandle) value;
            if (nativeHandle == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            long j = nativeHandle.pointer;
            // A zero pointer is refused; the presence byte 1 is already in the buffer when this
            // throws.
            if (j == 0) {
                throw new CallbackException("uniffiCloneHandle() called on NoHandle object");
            }
            UnexpectedErrorHandler handler = UnexpectedErrorHandler.INSTANCE;
            // A fresh status object receives the native result and is checked by
            // SylerixFfiKt.checkCallStatus before the returned value is written.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_sylerix_ffi_fn_clone_cancelscope = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_clone_cancelscope(j, status);
            SylerixFfiKt.checkCallStatus(handler, status);
            buffer.putLong(uniffi_sylerix_ffi_fn_clone_cancelscope);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
