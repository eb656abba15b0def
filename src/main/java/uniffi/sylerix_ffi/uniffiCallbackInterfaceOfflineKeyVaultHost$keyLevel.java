/*
 * Native entry for the key vault host's keyLevel slot. It resolves handle j to a SecureStore,
 * decodes the UTF-8 string argument, and asks SecureStore.load for a KeyStorageLevel. writeLevel
 * then stores the level, lowered by OrdinalEnumConverter, into the out-parameter rustBuffer. If
 * load or decoding throws, the out buffer is left untouched and the error is reported instead:
 * CoreException as code 1 via ErrorEnumConverter, other Exceptions as code 2 with a UTF-8 message.
 */
package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import errors.ExceptionFormatter;
import model.CallbackException;
import app.sylerix.model.CoreException;
import app.sylerix.model.KeyStorageLevel;
import app.sylerix.model.SecureStore;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.Unit;

public final class uniffiCallbackInterfaceOfflineKeyVaultHost$keyLevel implements UniffiCallbackInterfaceOfflineKeyVaultHostMethod4 {
    public static final uniffiCallbackInterfaceOfflineKeyVaultHost$keyLevel INSTANCE = new uniffiCallbackInterfaceOfflineKeyVaultHost$keyLevel();

    private uniffiCallbackInterfaceOfflineKeyVaultHost$keyLevel() {
    }

    @Override
    public void callback(long j, RustBuffer.ByValue byValue, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) throws CallbackException {
        // The handle lookup is outside the try, so its failures are not written to the status.
        SecureStore secureStore = (SecureStore) KeyVaultHostHandles.DEFAULT_VALUE.get(j);
        try {
            // loadLevel runs first, and writeLevel runs only with its result. A throw from either
            // skips the write to rustBuffer.
            writeLevel(rustBuffer, loadLevel(secureStore, byValue));
        } catch (Exception e) {
            // CoreException is lowered and returned here, so the code 2 path below handles only
            // other exceptions.
            if (e instanceof CoreException) {
                // Code 1 reports a declared error, serialized into error_buf.
                uniffiRustCallStatus.code = 1;
                CoreException error_enum = (CoreException) e;
                uniffiRustCallStatus.error_buf = FfiBuffers.lowerIntoBuffer(ErrorEnumConverter.INSTANCE, error_enum);
                return;
            }
            // The message stays empty if ExceptionFormatter throws, and code 2 is still set.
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

    private static final KeyStorageLevel loadLevel(SecureStore secureStore, RustBuffer.ByValue byValue) {
        String str;
        try {
            // len is cast to int to size the copy. For example, a 4-byte buffer gives a 4-byte
            // array and a String decoded from it.
            byte[] bArr = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(bArr);
            str = new String(bArr, TextCharsets.UTF_8);
        } finally {
            // The argument buffer is released even when the copy fails. That happens before load
            // runs, so load works on the decoded String only.
            RustBufferHelper.free(byValue);
        }
        return secureStore.load(str);
    }

    private static final Unit writeLevel(RustBuffer rustBuffer, KeyStorageLevel ordinalEnum) {
        // The lowered level becomes the value of the caller-supplied out buffer through its
        // setter.
        rustBuffer.setValue$core_android_offlineRealRelease(FfiBuffers.lowerIntoBuffer(OrdinalEnumConverter.INSTANCE, ordinalEnum));
        return Unit.INSTANCE;
    }
}
