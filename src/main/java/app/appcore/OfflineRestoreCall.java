/*
 * Runs one of two native restore calls on an AppCore, chosen by kind. Kind 0 restores a single
 * downloaded title by content id, and any other kind restores by package id. Both paths follow the
 * same sequence. They take a call reference on the counter, encode the id string into a newly
 * allocated native buffer, and call with the options integer. They then check the status, release
 * the reference, and lift the reply into an Outcome through FfiConverterSealedPayload.
 */
package app.appcore;

import app.sylerix.model.AppFailure;
import app.sylerix.model.Cleanable;
import app.sylerix.model.Outcome;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusErrorHandler;
import uniffi.sylerix_ffi.FfiConverterSealedPayload;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.RustBufferConverters;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class OfflineRestoreCall implements K5.c_2 {
    public final int kind;
    /**
     * Passed unchanged as an int to whichever native restore function runs.
     */
    public final int options;
    /**
     * Holds the content id in kind 0 and the package id in any other kind.
     */
    public final String targetId;

    /**
     * Arguments arrive as options, then kind, then id, which is not the field order.
     */
    public OfflineRestoreCall(int options, int i, String str) {
        this.kind = i;
        this.targetId = str;
        this.options = options;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    AppCore appCore = (AppCore) obj;
                    L5.l_2.f("$this$call", appCore);
                    Cleanable cleanable = appCore.cleanable;
                    String str2 = this.targetId;
                    L5.l_2.f("contentId", str2);
                    FfiConverterSealedPayload converter = FfiConverterSealedPayload.INSTANCE;
                    // Holds a call reference on the native object for the duration of the call.
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        // Zero means the object has no references left, so the call is refused
                        // before anything is encoded or allocated.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // Stops before an increment would wrap past Long.MAX_VALUE and goes to the
                        // overflow exception.
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // A lost race only repeats the loop with a fresh read; the count is raised
                        // exactly once per call.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appCore.clonePointer();
                                CallStatusErrorHandler errorHandler = AppFailure.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // Malformed input makes encode throw instead of substituting
                                // characters. This happens after the increment, so the finally
                                // block must undo it.
                                CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str2));
                                // The byte length, not the character count, decides the buffer
                                // size. These differ whenever a character encodes to more than one
                                // byte.
                                long length = encoded.limit();
                                RustBuffer.ByValue argument = RustBufferCompanion.alloc(length);
                                ByteBuffer argumentBuffer = argument.asByteBuffer();
                                argumentBuffer.put(encoded);
                                // The title variant of the restore takes the pointer, the encoded
                                // content id, the options and the status to fill.
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore_title(pointer,
                                        argument, this.options, status);
                                // The status is checked with AppFailure's handler before the
                                // result is used.
                                RustCalls.checkCallStatus(errorHandler, status);
                            } finally {
                                // Decrements whether the call succeeded or threw. Cleanup runs on
                                // this thread only if this decrement brings the count to zero.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // The result is lifted only after the reference is given back.
                            return (Outcome) RustBufferConverters.lift(converter, result);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                // Same protocol as kind 0, but it calls the package-level restore and names the id
                // pkgId.
                default: {
                    AppCore appCore2 = (AppCore) obj;
                    L5.l_2.f("$this$call", appCore2);
                    Cleanable cleanable2 = appCore2.cleanable;
                    String str = this.targetId;
                    L5.l_2.f("pkgId", str);
                    FfiConverterSealedPayload converter2 = FfiConverterSealedPayload.INSTANCE;
                    // Holds a call reference on the native object for the duration of the call.
                    while (true) {
                        AtomicLong callCounter2 = appCore2.callCounter;
                        long count2 = callCounter2.get();
                        if (count2 == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // Shares the overflow guard of kind 0, so the overflow exception is also
                        // thrown after the loop here.
                        if (count2 == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter2.compareAndSet(count2, 1L + count2)) {
                            RustBuffer.ByValue result2;
                            try {
                                long pointer2 = appCore2.clonePointer();
                                CallStatusErrorHandler errorHandler2 = AppFailure.errorHandler;
                                UniffiRustCallStatus status2 = new UniffiRustCallStatus();
                                UniffiLib lib2 = UniffiLib.INSTANCE;
                                CharsetEncoder encoder2 = T5.a_2.a.newEncoder();
                                encoder2.onMalformedInput(CodingErrorAction.REPORT);
                                // The package id goes through the same reporting encoder, so a
                                // rejected id fails before the native call.
                                ByteBuffer encoded2 = encoder2.encode(CharBuffer.wrap(str));
                                long length2 = encoded2.limit();
                                RustBuffer.ByValue argument2 = RustBufferCompanion.alloc(length2);
                                ByteBuffer argumentBuffer2 = argument2.asByteBuffer();
                                argumentBuffer2.put(encoded2);
                                // Differs from kind 0 only in the native function; the pointer,
                                // buffer, options and status arguments match.
                                result2 = lib2.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore(pointer2,
                                        argument2, this.options, status2);
                                RustCalls.checkCallStatus(errorHandler2, status2);
                            } finally {
                                // Releases the reference taken in this branch, with the same
                                // cleanup-at-zero rule.
                                if (callCounter2.decrementAndGet() == 0L && cleanable2 != null) {
                                    cleanable2.clean();
                                }
                            }
                            return (Outcome) RustBufferConverters.lift(converter2, result2);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a coding failure from the encoder, pass through without
            // being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
