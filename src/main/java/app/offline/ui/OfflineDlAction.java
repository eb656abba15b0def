/*
 * Maps an action code and a text value to one call on the receiver: kind 0 applies semantics
 * settings using the text, and every other kind treats the receiver as AppCore and the text as a
 * package id. Kinds 2, 3 and 6 go through AppCore methods. Kinds 1, 4, 5 and the default call the
 * native library directly, holding a reference in AppCore's shared callCounter for the length of
 * the call and running the cleaner if that reference was the last. Every exception, checked or
 * not, reaches the caller unchanged through rethrow.
 */
package app.offline.ui;

import app.sylerix.model.AppFailure;
import app.sylerix.model.Cleanable;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.AppFailureHandler;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class OfflineDlAction implements K5.c_2 {
    /**
     * Selects the branch taken in a. The values 0 through 6 each have a case, and any other value,
     * negative ones included, falls to the delete call.
     */
    public final int kind;
    /**
     * Text handed to the semantics receiver for kind 0, and the package id passed to the core for
     * every other kind.
     */
    public final String text;

    /**
     * Stores both values as given. The receiver type each kind expects is fixed by the switch in
     * a, so an instance must be invoked with a matching receiver, or the cast there fails with
     * ClassCastException, which leaves through the same rethrow path.
     */
    public OfflineDlAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Every kind returns kotlin.Unit.INSTANCE; any failure leaves through the catch below.
     */
    @Override
    public final Object a(Object receiver) {
        // Wrapping the whole switch lets CharacterCodingException from the encoders, a checked
        // exception that a cannot declare, escape together with every runtime failure.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 receives semantics rather than AppCore; it passes the text and then
                    // an int argument to two helpers on the same receiver.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    q1.t_2.d(semantics, this.text);
                    q1.t_2.f(semantics, 5);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    String pkgId = this.text;
                    // The clear-removed call lowers the id with FfiBuffers.lowerIntoBuffer and the
                    // FfiConverterString instance, rather than the hand-built buffer used by kinds
                    // 4, 5 and default.
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("$this$command", appCore);
                    // cleanable is read once before the loop and may be null; the finally block
                    // uses this copy.
                    Cleanable cleanable = appCore.cleanable;
                    // Holds a call reference so the native object is not freed during the call.
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        // A count of 0 means the object has already been destroyed, as the message
                        // states, so no new call may start; any positive count is live.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // At Long.MAX_VALUE one more increment would wrap negative, so the loop
                        // exits into the overflow exception below instead.
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // The compare-and-set succeeds only if no other thread moved the counter
                        // since get; on failure the loop rereads and tries again. Example: this
                        // thread reads 1, another thread bumps it to 2 first, the CAS fails, and
                        // the next pass moves 2 to 3.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            try {
                                // The handle is cloned only after the counter has been raised,
                                // inside the span the counter guards.
                                long handle = appCore.cloneHandle();
                                AppFailureHandler errorHandler = AppFailure.factory;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // status collects any error reported by the native side.
                                // checkCallStatus then inspects it with the AppFailure handler,
                                // and an exception raised there still runs the finally block
                                // below.
                                UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_clear_removed(handle,
                                        FfiBuffers.lowerIntoBuffer(FfiConverterString.INSTANCE, pkgId), status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                // Dropping the reference in finally keeps the count balanced on
                                // failure too. If the decrement reaches 0, this call held the last
                                // reference and runs the cleaner. For example, a call started at
                                // count 2 while the count is lowered to 1 elsewhere ends at 0
                                // here. A null cleanable means nothing is cleaned.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Reached only from the Long.MAX_VALUE break, because every successful pass
                    // returns inside the loop.
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 2: {
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("<this>", appCore);
                    // Kinds 2, 3 and 6 delegate to AppCore methods with the text; this class does
                    // no counter handling for them.
                    appCore.pauseDownload(this.text);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("<this>", appCore);
                    appCore.resumeDownload(this.text);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("<this>", appCore);
                    Cleanable cleanable = appCore.cleanable;
                    String pkgId = this.text;
                    L5.l_2.f("pkgId", pkgId);
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            try {
                                long handle = appCore.cloneHandle();
                                AppFailureHandler errorHandler = AppFailure.factory;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // A fresh encoder is created on each call, because a
                                // CharsetEncoder keeps internal state and cannot be used by
                                // several threads at once.
                                CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                // With REPORT, an id containing malformed input, such as an
                                // unpaired surrogate, makes encode throw CharacterCodingException
                                // instead of substituting bytes.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                                L5.l_2.e("run(...)", encoded);
                                RustBufferHelper companion = RustBuffer.Companion;
                                // The buffer returned by encode starts at position 0 with its
                                // limit at the end of the bytes. The limit is therefore the
                                // encoded byte length, which can exceed the character count when a
                                // character needs more than one byte.
                                long size = encoded.limit();
                                companion.getClass();
                                RustBuffer.ByValue lowered = RustBufferCompanion.alloc(size);
                                ByteBuffer target = lowered.asByteBuffer();
                                L5.l_2.c(target);
                                // put copies every byte from the position of encoded up to its
                                // limit into the native buffer allocated at that size.
                                target.put(encoded);
                                lib.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_prioritize(handle, lowered, status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 5: {
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("<this>", appCore);
                    // Cancel (kind 5) and delete (default) repeat the prioritize sequence step for
                    // step and differ only in the native function they call.
                    Cleanable cleanable = appCore.cleanable;
                    String pkgId = this.text;
                    L5.l_2.f("pkgId", pkgId);
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            try {
                                long handle = appCore.cloneHandle();
                                AppFailureHandler errorHandler = AppFailure.factory;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                                L5.l_2.e("run(...)", encoded);
                                RustBufferHelper companion = RustBuffer.Companion;
                                long size = encoded.limit();
                                companion.getClass();
                                RustBuffer.ByValue lowered = RustBufferCompanion.alloc(size);
                                ByteBuffer target = lowered.asByteBuffer();
                                L5.l_2.c(target);
                                target.put(encoded);
                                lib.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_cancel(handle, lowered, status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 6: {
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("<this>", appCore);
                    appCore.retryDownload(this.text);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    AppCore appCore = (AppCore) receiver;
                    L5.l_2.f("<this>", appCore);
                    // Besides delete, this branch receives any kind outside 0 to 6, so an
                    // unexpected code deletes rather than failing.
                    Cleanable cleanable = appCore.cleanable;
                    String pkgId = this.text;
                    L5.l_2.f("pkgId", pkgId);
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            try {
                                long handle = appCore.cloneHandle();
                                AppFailureHandler errorHandler = AppFailure.factory;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(pkgId));
                                L5.l_2.e("run(...)", encoded);
                                RustBufferHelper companion = RustBuffer.Companion;
                                long size = encoded.limit();
                                companion.getClass();
                                RustBuffer.ByValue lowered = RustBufferCompanion.alloc(size);
                                ByteBuffer target = lowered.asByteBuffer();
                                L5.l_2.c(target);
                                target.put(encoded);
                                lib.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete(handle, lowered, status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // the method ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as encoding failures) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The cast is erased at runtime, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
