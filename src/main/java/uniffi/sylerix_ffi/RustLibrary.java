/*
 * Entry points for the native sylerix_ffi library: resolving the library name, turning a native
 * call status into Java exceptions, and one wrapped native function. cachedResourcePath shows the
 * required sequence: lower the arguments, call UniffiLib with a fresh status object, run
 * checkCallStatus, and only then lift the returned buffer.
 */
package uniffi.sylerix_ffi;

import errors.CallbackException;
import text.Utf8Charset;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class RustLibrary {
    /**
     * When set, the system property replaces the default library name "sylerix_ffi".
     */
    public static final String libraryName() {
        String property;
        synchronized (RustLibrary.class) {
            property = System.getProperty("uniffi.component.sylerix_ffi.libraryOverride");
            if (property == null) {
                property = "sylerix_ffi";
            }
        }
        return property;
    }

    /**
     * Returns normally only on success; every other status ends in a throw.
     */
    public static final void checkCallStatus(FfiLifter errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // The lifted error is rethrown unchecked via sneakyThrow. Writing it as a throw
            // statement lets the compiler see that this branch never completes.
            throw sneakyThrow((Throwable) errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            // An empty error buffer carries no panic message.
            if (status.error_buf.len > 0) {
                RustBuffer.ByValue errorBuf = status.error_buf;
                String message;
                try {
                    byte[] bytes = new byte[(int) errorBuf.len];
                    ByteBuffer buffer = errorBuf.asByteBuffer();
                    buffer.get(bytes);
                    Charset charset = Utf8Charset.charset;
                    message = new String(bytes, charset);
                } finally {
                    // The buffer is freed in finally, so the native buffer is released even if
                    // copying or decoding fails, and before the exception is thrown.
                    RustBufferHelper.free(errorBuf);
                }
                throw new CallbackException(message);
            } else {
                throw new CallbackException("Rust panic");
            }
        }
        throw new CallbackException("Unknown rust call status: " + status.code);
    }

    public static final String cachedResourcePath(String cacheDir, String resourceName) {
        CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_cached_resource_path_static(StringConverter.INSTANCE.lower(cacheDir), StringConverter.INSTANCE.lower(resourceName), status);
        // If the call failed, this throws, so the returned buffer is never lifted on error.
        checkCallStatus(errorHandler, status);
        return (String) FfiCodec.lift(FfiConverterString.INSTANCE, buffer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
