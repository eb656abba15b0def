/*
 * Native entry for the key vault host's deleteKey slot. It looks up the SecureStore for handle j
 * in KeyVaultHostHandles.DEFAULT_VALUE, turns the RustBuffer argument into a UTF-8 String while
 * freeing the buffer, and passes that String to SecureStore.delete. Errors go back only through
 * the UniffiRustCallStatus: CoreException as code 1 lowered by ErrorEnumConverter, other
 * Exceptions as code 2 carrying a text message.
 */
package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import errors.ExceptionFormatter;
import model.CallbackException;
import app.sylerix.model.CoreException;
import app.sylerix.model.SecureStore;
import text.TextCharsets;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.Unit;

public final class uniffiCallbackInterfaceOfflineKeyVaultHost$deleteKey implements UniffiCallbackInterfaceOfflineKeyVaultHostMethod3 {
    public static final uniffiCallbackInterfaceOfflineKeyVaultHost$deleteKey INSTANCE = new uniffiCallbackInterfaceOfflineKeyVaultHost$deleteKey();

    private uniffiCallbackInterfaceOfflineKeyVaultHost$deleteKey() {
    }

    @Override
    public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws CallbackException {
        // A lookup or cast failure here happens outside the try and therefore leaves no status
        // code.
        SecureStore secureStore = (SecureStore) KeyVaultHostHandles.DEFAULT_VALUE.get(j);
        try {
            ignoreResult(deleteAlias(secureStore, byValue));
        } catch (Exception e) {
            // Declared errors take this branch and return, so they are never also encoded as text.
            if (e instanceof CoreException) {
                // Code 1 reports a declared error, serialized into error_buf.
                uniffiRustCallStatus.code = 1;
                CoreException error_enum = (CoreException) e;
                uniffiRustCallStatus.error_buf = FfiBuffers.lowerIntoBuffer(ErrorEnumConverter.INSTANCE, error_enum);
                return;
            }
            // The empty default is kept when formatting the exception throws.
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

    private static final Unit ignoreResult(Unit unit) {
        return Unit.INSTANCE;
    }

    private static final Unit deleteAlias(SecureStore secureStore, RustBuffer.ByValue byValue) {
        String str;
        try {
            // The byte array takes the buffer's full length. For example, len 3 yields a 3-byte
            // array, decoded as UTF-8 into the String passed on.
            byte[] bArr = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(bArr);
            str = new String(bArr, TextCharsets.UTF_8);
        } finally {
            // This frees the incoming buffer whether or not the copy succeeded, so the String must
            // already hold everything delete needs.
            RustBufferHelper.free(byValue);
        }
        // Exceptions from delete are caught by callback: CoreException as code 1, anything else as
        // code 2.
        secureStore.delete(str);
        return Unit.INSTANCE;
    }
}
