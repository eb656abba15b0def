/*
 * Runs one of three download-group operations, chosen by kind, when invoked as an ActionCallback.
 * Kinds 0 and 1 borrow the AppCore held by a ContentHandle target and encode contentId as UTF-8
 * into a native buffer. They then call the native group or removed-group method, passing flag as a
 * byte, and lift the returned buffer into a DlGroupVs. Any other kind delegates to loadPage on an
 * AppCoreHolder2 target.
 */
package app.appcore;

import app.sylerix.model.Cleanable;
import app.sylerix.model.DlGroupVs;

import checks.NullChecks;
import functions.ActionCallback;
import text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.FailureReportConverter;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class DownloadGroupTask implements ActionCallback {
    public final int kind;
    /**
     * The runtime type must match kind: a ContentHandle for kinds 0 and 1, an AppCoreHolder2 for
     * any other kind; otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final String contentId;
    public final boolean flag;

    public DownloadGroupTask(final int kind, final Object target, final String contentId,
        final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.contentId = contentId;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // The catch below rethrows whatever escapes unchanged, so a CharacterCodingException from
        // encode leaves invoke as that same checked exception and is not wrapped.
        try {
            switch (kind) {
                case 0: {
                    AppCore core = ((ContentHandle) target).core();
                    Cleanable cleanable = core.cleanable;
                    // Optimistic retry loop: if another thread changes the counter between get and
                    // compareAndSet, the CAS fails and the count is re-read and checked again.
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        // A count of 0 means the core was already destroyed, so no native call may
                        // start.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        }
                        // Refuses to increment past Long.MAX_VALUE, which would wrap to a negative
                        // count.
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        }
                        // On success this call holds one slot, for example 2 becomes 3, and the
                        // finally block gives it back.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                // Obtaining the pointer inside the try means the slot is released
                                // even if clonePointer throws.
                                long pointer = core.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // Encode the id as UTF-8 into a buffer allocated on the Rust side
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                // With REPORT, a string that cannot be encoded, such as one with
                                // an unpaired surrogate, makes encode throw instead of
                                // substituting bytes.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                // encode returns the bytes from position 0 up to limit, so limit
                                // is the UTF-8 byte count: "abc" gives 3 and "é" gives 2, and the
                                // native buffer is sized to exactly that.
                                long length = encoded.limit();
                                RustBuffer.ByValue idBuffer = RustBufferHelper.alloc(length);
                                ByteBuffer idBytes = idBuffer.asByteBuffer();
                                NullChecks.checkNotNull(idBytes);
                                idBytes.put(encoded);
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_group(
                                    pointer, idBuffer, (byte) (flag ? 1 : 0), status);
                                // The status filled in by the native call is checked before result
                                // is used.
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                // Release the native object once the last pending call has ended
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifting runs after the finally has released the slot and reads only
                            // the returned buffer.
                            return (DlGroupVs) FailureReportConverter.INSTANCE.lift(result);
                        }
                    }
                }
                // Same sequence as kind 0, but calls the removed-group native method.
                case 1: {
                    AppCore core = ((ContentHandle) target).core();
                    Cleanable cleanable = core.cleanable;
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = core.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                long length = encoded.limit();
                                RustBuffer.ByValue idBuffer = RustBufferHelper.alloc(length);
                                ByteBuffer idBytes = idBuffer.asByteBuffer();
                                NullChecks.checkNotNull(idBytes);
                                idBytes.put(encoded);
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_removed_group(
                                    pointer, idBuffer, (byte) (flag ? 1 : 0), status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return (DlGroupVs) FailureReportConverter.INSTANCE.lift(result);
                        }
                    }
                }
                default:
                    // Any kind other than 0 or 1 lands here, negatives included.
                    return ((AppCoreHolder2) target).getCore().loadPage(contentId, flag);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as encoding failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
