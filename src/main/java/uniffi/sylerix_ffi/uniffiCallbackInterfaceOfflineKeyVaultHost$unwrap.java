/*
 * Native entry for the key vault host's unwrap slot. It resolves handle j to a SecureStore,
 * decodes the first RustBuffer as a UTF-8 string, and lifts the next three buffers into byte
 * arrays with ByteArrayConverter. It then calls SecureStore.seal with those four values and lowers
 * the returned byte array into the out-parameter rustBuffer. Any failure leaves rustBuffer unset
 * and is reported through the UniffiRustCallStatus: CoreException as code 1 via
 * ErrorEnumConverter, other Exceptions as code 2 with a formatted UTF-8 message.
 */
package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import errors.ExceptionFormatter;
import model.CallbackException;
import app.sylerix.model.CoreException;
import app.sylerix.model.SecureStore;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.Unit;

public final class uniffiCallbackInterfaceOfflineKeyVaultHost$unwrap implements UniffiCallbackInterfaceOfflineKeyVaultHostMethod2 {
    public static final uniffiCallbackInterfaceOfflineKeyVaultHost$unwrap INSTANCE = new uniffiCallbackInterfaceOfflineKeyVaultHost$unwrap();

    private uniffiCallbackInterfaceOfflineKeyVaultHost$unwrap() {
    }

    @Override
    public void callback(long j, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) throws CallbackException {
        // The lookup runs before the try, so a bad handle or a wrong stored type is not reported
        // as a status.
        SecureStore secureStore = (SecureStore) KeyVaultHostHandles.DEFAULT_VALUE.get(j);
        try {
            // The result is written to rustBuffer only after seal has returned, so an exception
            // skips the write entirely.
            writeBytes(rustBuffer, unsealValue(secureStore, byValue, byValue2, byValue3, byValue4));
        } catch (Exception e) {
            // CoreException is serialized and the method returns, which keeps declared errors off
            // the code 2 path.
            if (e instanceof CoreException) {
                // Code 1 reports a declared error, serialized into error_buf.
                uniffiRustCallStatus.code = 1;
                CoreException error_enum = (CoreException) e;
                uniffiRustCallStatus.error_buf = FfiBuffers.lowerIntoBuffer(ErrorEnumConverter.INSTANCE, error_enum);
                return;
            }
            // This is kept empty when formatting the exception itself throws.
            String str = "";
            try {
                str = ExceptionFormatter.format(e);
            } catch (Throwable unused) {
            }
            // Code 2 reports an unexpected error, with its text in error_buf.
            uniffiRustCallStatus.code = 2;
            ByteBuffer run = ByteBufferUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            long limit = run.limit();
            RustBuffer.ByValue allocate = RustBufferHelper.allocate(limit);
            ByteBuffer asByteBuffer = allocate.asByteBuffer();
            asByteBuffer.put(run);
            uniffiRustCallStatus.error_buf = allocate;
        }
    }

    private static final byte[] unsealValue(SecureStore secureStore, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4) {
        String str;
        try {
            // Only the first buffer is decoded by hand. For example, len 6 gives a 6-byte array
            // turned into a 6-character ASCII String.
            byte[] bArr = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(bArr);
            str = new String(bArr, TextCharsets.UTF_8);
        } finally {
            // The first buffer is freed in finally, before the other three are lifted, whether or
            // not the copy succeeded.
            RustBufferHelper.free(byValue);
        }
        ByteArrayConverter byteArrayConverter = ByteArrayConverter.INSTANCE;
        // Java evaluates the arguments left to right, so byValue2, byValue3 and byValue4 are
        // lifted in that order, and only after the string is decoded.
        return secureStore.seal(str, (byte[]) FfiBuffers.lift(byteArrayConverter, byValue2), (byte[]) FfiBuffers.lift(byteArrayConverter, byValue3), (byte[]) FfiBuffers.lift(byteArrayConverter, byValue4));
    }

    private static final Unit writeBytes(RustBuffer rustBuffer, byte[] bArr) {
        ByteArrayConverter byteArrayConverter = ByteArrayConverter.INSTANCE;
        // The byte array from seal is lowered by the same ByteArrayConverter used for the inputs
        // and set as the out buffer's value.
        rustBuffer.setValue$core_android_offlineRealRelease(FfiBuffers.lowerIntoBuffer(byteArrayConverter, bArr));
        return Unit.INSTANCE;
    }
}
