/*
 * Asks the native AppCore to download an update from a URL for a given version code and expected
 * checksum, reporting progress through a callback. It returns the string that the native call
 * produces. The call runs inside the core's atomic call counter, so the core stays alive for its
 * duration. The returned buffer is copied into a Java string and then freed.
 */
package app.content;

import app.model.ApiException;
import app.model.Cleanable;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallErrorHandler;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.ProgressListenerConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class DownloadUpdateTask implements C5.a_2 {

    /**
     * Supplies the client whose appCore performs the download.
     */
    public final AppCoreClient client;

    public final String downloadUrl;

    public final int versionCode;

    public final String checksum;

    /**
     * Receives progress from the native side. It crosses the boundary as a long handle, not as an
     * object.
     */
    public final ProgressCallback listener;

    public DownloadUpdateTask(AppCoreClient appCoreClient, String str, int i, String str2, ProgressCallback progressCallback) {
        this.client = appCoreClient;
        this.downloadUrl = str;
        this.versionCode = i;
        this.checksum = str2;
        this.listener = progressCallback;
    }

    @Override
    public final Object b() {
        int version = this.versionCode;
        AppCore appCore = this.client.appCore;
        Cleanable cleanable = appCore.cleanable;
        String url = this.downloadUrl;
        String expectedChecksum = this.checksum;
        ProgressCallback progressCallback = this.listener;
        // The call counter keeps the native object alive while the call runs.
        while (true) {
            AtomicLong callCounter = appCore.callCounter;
            long count = callCounter.get();
            // A zero count throws at once. Long.MAX_VALUE breaks out to the overflow throw after
            // the loop, so the increment cannot wrap.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointer = appCore.uniffiClonePointer();
                    CallErrorHandler errorHandler = ApiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    RustBuffer.ByValue urlBuffer = stringConverter.lower(url);
                    RustBuffer.ByValue checksumBuffer = stringConverter.lower(expectedChecksum);
                    m0.t_2 handleMap = ProgressListenerConverter.handleMap;
                    // The callback is registered through ProgressListenerConverter.handleMap, and
                    // the resulting long is passed alongside the pointer, the two lowered strings
                    // and the version code.
                    value = lib.uniffi_sylerix_ffi_fn_method_appcore_download_update(pointer, urlBuffer, version, checksumBuffer,
                            Long.valueOf(ProgressListenerConverter.handleMap.O(progressCallback)), status);
                    CallStatusChecker.check(errorHandler, status);
                } finally {
                    // Decrementing in finally releases this call's reference even on failure. When
                    // the count reaches 0, the cleanable frees the native core.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                try {
                    // Copies value.len bytes, cast to int, and decodes them with the L5.a_2.a
                    // charset. For example, a 12-byte buffer becomes a 12-byte array before
                    // decoding.
                    byte[] bArr = new byte[(int) value.len];
                    ByteBuffer byteBuffer = value.asByteBuffer();
                    byteBuffer.get(bArr);
                    return new String(bArr, L5.a_2.a);
                } finally {
                    // Freeing in finally releases the native buffer even if copying or decoding
                    // throws. The free has to come after the copy, because the byte buffer views
                    // native memory.
                    RustBufferHelper.free(value);
                }
            }
        }
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
