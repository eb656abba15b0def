/*
 * Performs one native download_update call on the current AppCore, passing a version id, an int
 * flag value, a URL and a listener, and returns the string the native side sends back. It follows
 * the same call-counter protocol as AppCoreCall: register with compareAndSet, call, release in
 * finally, and run the cleanable when the count reaches zero. The listener object itself is stored
 * in CodecConstants.DEFAULT_SPEC, and only the value returned by insert is passed to the native
 * method.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import handles.HandleMap;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.CodecConstants;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class DownloadUpdateCall implements K5.a_2 {
    public final String downloadUrl;
    public final int flags;
    public final AppCoreHolder2 holder;
    /**
     * Gets range callbacks from the native side and posts them to an Android Handler.
     */
    public final HandlerRevisionNotifier policy;
    public final String versionId;

    public DownloadUpdateCall(AppCoreHolder2 holder, String str, int i, String str2, HandlerRevisionNotifier handlerRevisionNotifier) {
        this.holder = holder;
        this.versionId = str;
        this.flags = i;
        this.downloadUrl = str2;
        this.policy = handlerRevisionNotifier;
    }

    @Override
    public final Object b() {
        int i = this.flags;
        AppCore core = this.holder.getCore();
        Cleanable cleanable = core.cleanable;
        String str = this.versionId;
        String str2 = this.downloadUrl;
        HandlerRevisionNotifier handlerRevisionNotifier = this.policy;
        while (true) {
            AtomicLong atomicLong = core.callCounter;
            long j = atomicLong.get();
            if (j == 0) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (atomicLong.compareAndSet(j, j + 1)) {
                RustBuffer.ByValue value;
                try {
                    long cloneHandle = core.cloneHandle();
                    // Native errors from this call are mapped through AppException.fallback, not
                    // through UnexpectedErrorHandler.
                    ErrorHandler errorHandler = AppException.fallback;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    StringConverter stringConverter = StringConverter.INSTANCE;
                    // Both strings are turned into native buffers before the call, in argument
                    // order: version first, then URL.
                    RustBuffer.ByValue loweredVersion = stringConverter.lower(str);
                    RustBuffer.ByValue loweredUrl = stringConverter.lower(str2);
                    HandleMap handleMap = CodecConstants.DEFAULT_SPEC;
                    // The notifier is inserted into DEFAULT_SPEC once per successful counter
                    // registration, and the boxed result of insert is passed as the listener
                    // argument.
                    value = uniffiLib.uniffi_sylerix_ffi_fn_method_appcore_download_update(cloneHandle, loweredVersion, i, loweredUrl, Long.valueOf(CodecConstants.DEFAULT_SPEC.insert(handlerRevisionNotifier)), uniffiRustCallStatus);
                    SylerixFfiKt.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                L5.l_2.f("value", value);
                try {
                    // Copies value.len bytes from the returned buffer into a String; the finally
                    // block frees the native buffer even when decoding throws.
                    byte[] bytes = new byte[(int) value.len];
                    ByteBuffer buffer = value.asByteBuffer();
                    L5.l_2.c(buffer);
                    buffer.get(bytes);
                    return new String(bytes, T5.a_2.a);
                } finally {
                    RustBuffer.Companion.getClass();
                    RustBufferHelper.free(value);
                }
            }
        }
    }
}
