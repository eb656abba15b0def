/*
 * Loads a page by its code from the native AppCore, optionally forcing a refresh, and lifts the
 * result into a PageViewState. The page code is encoded by hand into a freshly allocated
 * RustBuffer. The native call runs inside the core's atomic call counter, so the core is not
 * cleaned mid-call. Any throwable, including checked encoding errors, is rethrown unchanged
 * without a throws clause.
 */
package app.content;

import app.model.ApiException;
import app.model.Cleanable;
import app.model.PageViewState;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallErrorHandler;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferConverters;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.SectionConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class LoadPageTask implements C5.a_2 {

    public final AppCoreClient client;

    public final String pageCode;

    /**
     * Sent to the native side as a byte, where true becomes 1 and false becomes 0.
     */
    public final boolean refresh;

    public LoadPageTask(AppCoreClient appCoreClient, String str, boolean z) {
        this.client = appCoreClient;
        this.pageCode = str;
        this.refresh = z;
    }

    @Override
    public final Object b() {
        try {
            int i = this.refresh ? 1 : 0;
            AppCore appCore = this.client.appCore;
            Cleanable cleanable = appCore.cleanable;
            String code = this.pageCode;
            SectionConverter sectionConverter = SectionConverter.INSTANCE;
            // The call counter keeps the native object alive while the call runs.
            while (true) {
                AtomicLong callCounter = appCore.callCounter;
                long count = callCounter.get();
                // A zero count throws at once. Long.MAX_VALUE breaks out to the overflow throw
                // below the loop.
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
                        // Encodes the page code with the L5.a_2.a charset. Malformed input raises
                        // a checked exception rather than being replaced.
                        CharsetEncoder encoder = L5.a_2.a.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(code));
                        // The RustBuffer is sized to exactly limit() bytes, the encoded length, so
                        // the put fills it completely.
                        long size = buffer.limit();
                        RustBuffer.ByValue codeBuffer = RustBufferHelper.alloc(size);
                        ByteBuffer target = codeBuffer.asByteBuffer();
                        target.put(buffer);
                        value = lib.uniffi_sylerix_ffi_fn_method_appcore_load_page(pointer, codeBuffer, (byte) i, status);
                        CallStatusChecker.check(errorHandler, status);
                    } finally {
                        // Decrementing in finally releases this call's reference even if encoding
                        // or the native call throws.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // SectionConverter lifts the returned buffer into a PageViewState after the
                    // counter has been released.
                    return (PageViewState) RustBufferConverters.lift(sectionConverter, value);
                }
            }
            throw new IllegalStateException(AppCore.class.getSimpleName()
                    .concat(" call counter would overflow"));
        } catch (Throwable th) {
            // Every throwable is passed on unchanged, and checked CharacterCodingException is not
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the encoder without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw rethrow(th), because the
        // method never returns.
        throw (T) thrown;
    }
}
