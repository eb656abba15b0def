/*
 * Performs one of two native AppCore operations on a single content id, using the core from the
 * BridgeRepository. Kind 0 asks whether the item is a favorite and returns a Boolean. Any other
 * kind deletes the history item and returns Unit. Both branches encode the id as UTF-8 into a
 * newly allocated native buffer, bracket the native call with the AppCore call counter, and route
 * failures through AppException.errorHandler. Every exception, including the encoder's checked
 * ones, leaves invoke unchanged through rethrow.
 */
package app.appcore;

import callbacks.ActionCallback;
import kotlin.Unit;
import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import text.TextEncoding;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class FavoriteAction implements ActionCallback {
    /**
     * 0 selects the favorite check; every other value selects history deletion.
     */
    public final int kind;
    public final BridgeRepository owner;
    public final String contentId;

    public FavoriteAction(BridgeRepository owner, String contentId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke() {
        try {
            // Starts true and is cleared only when the native favorite check returns zero.
            boolean z = true;
            switch (this.kind) {
                case 0:
                    AppCore appcore = this.owner.getCore();
                    Cleanable cleanable = appcore.cleanable;
                    String obj = this.contentId;
                    // Loops only to retry a lost compareAndSet; a zero count (destroyed) or
                    // Long.MAX_VALUE (overflow) throws IllegalStateException before any native
                    // call.
                    while (true) {
                        AtomicLong atomic = appcore.callCounter;
                        long l = atomic.get();
                        if (l == 0) {
                            throw new IllegalStateException(AppCore.class.getSimpleName() + " object has already been destroyed");
                        }
                        if (l == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName() + " call counter would overflow");
                        }
                        if (atomic.compareAndSet(l, 1 + l)) {
                            byte b2;
                            try {
                                long handle = appcore.cloneHandle();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = TextEncoding.UTF_8.newEncoder();
                                // With REPORT, a string that is not valid UTF-16, such as one
                                // holding a lone surrogate, makes encode throw instead of writing
                                // replacement bytes.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(obj));
                                // limit() is the encoded byte count, which can exceed the
                                // character count: abc needs 3 bytes, while é alone needs 2.
                                RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                                ByteBuffer target = buffer.asByteBuffer();
                                // The buffer was sized to exactly the encoded length, so this put
                                // fills it completely.
                                target.put(encoded);
                                b2 = lib.uniffi_sylerix_ffi_fn_method_appcore_is_favorite(handle, buffer, status);
                                // A failed status throws here before b2 is inspected; the finally
                                // block still decrements the counter.
                                RustCalls.checkCallStatus(errorHandler, status);
                            } finally {
                                // Reaching zero means another decrement happened during the native
                                // call, so this caller runs the cleanable.
                                if (atomic.decrementAndGet() == 0 && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Any nonzero byte counts as a favorite, e.g. 1 gives true and 0 gives
                            // false.
                            if (b2 == 0) {
                                z = false;
                            }
                            return Boolean.valueOf(z);
                        }
                    }
                // Same encode-and-call sequence as the favorite check, but the native call returns
                // nothing, so Unit is returned once it succeeds.
                default:
                    AppCore appcore2 = this.owner.getCore();
                    Cleanable cleanable2 = appcore2.cleanable;
                    String obj2 = this.contentId;
                    while (true) {
                        AtomicLong atomic2 = appcore2.callCounter;
                        long l2 = atomic2.get();
                        if (l2 == 0) {
                            throw new IllegalStateException(AppCore.class.getSimpleName() + " object has already been destroyed");
                        }
                        if (l2 == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName() + " call counter would overflow");
                        }
                        if (atomic2.compareAndSet(l2, 1 + l2)) {
                            try {
                                long handle = appcore2.cloneHandle();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = TextEncoding.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(obj2));
                                RustBuffer.ByValue buffer = RustBufferCompanion.alloc(encoded.limit());
                                ByteBuffer target = buffer.asByteBuffer();
                                target.put(encoded);
                                lib.uniffi_sylerix_ffi_fn_method_appcore_delete_history_item(handle, buffer, status);
                                RustCalls.checkCallStatus(errorHandler, status);
                            } finally {
                                if (atomic2.decrementAndGet() == 0 && cleanable2 != null) {
                                    cleanable2.clean();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
            }
        } catch (Throwable th) {
            // Catches everything, including IllegalStateException and encoder failures, and
            // rethrows the same object unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows the encoder's checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
