/*
 * Adapts a call on the core owned by an AppCoreHolder2 into a Function0 that can be handed over
 * and run later. The owner, the string and the case are fixed at construction, and invoke() only
 * dispatches on the case. The related-items branch talks to the native library directly with the
 * counted-reference protocol: compare-and-set increment, call, release in finally, then lift. It
 * then maps the lifted CardVs list to UI models, while the other branches call AppCore methods.
 * Every throwable leaves invoke() unwrapped through sneakyThrow.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import app.sylerix.model.CardVs;
import app.channels.ChannelListComponents;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.RecordListConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

/**
 * Runs one of three actions on the core for contentId. Index 0 fetches related items, index 1
 * sets the content language, and any other index unlocks pages and returns their ids.
 */
public final class RelatedContentTask implements Function0 {
    /**
     * Not validated at construction, so negative values also fall through to the default branch.
     */
    public final int caseIndex;
    public final AppCoreHolder2 owner;
    /**
     * Passed as the sole string argument in every branch, including to setContentLanguage and
     * unlockPages.
     */
    public final String contentId;

    /**
     * The constructor takes caseIndex last, after the owner and the string.
     */
    public RelatedContentTask(AppCoreHolder2 owner, String contentId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    AppCore core = this.owner.getCore();
                    Cleanable cleanable = core.cleanable;
                    String contentId = this.contentId;
                    RecordListConverter converter = RecordListConverter.INSTANCE;
                    // Take a reference on the native object for the duration of the call
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        // A count of zero means no holder of the native object remains, so the
                        // call is refused with an exception instead of being retried.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // Exits the loop to the overflow exception, because one more increment
                        // would wrap the counter.
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // A failed compare-and-set means another thread changed the count. The
                        // loop then re-reads it and tries again; for example, after a failed 3→4
                        // it re-reads 4 and tries 4→5.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = core.clonePointer();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // REPORT makes malformed input, such as an unpaired surrogate,
                                // raise a checked CharacterCodingException before any native
                                // buffer is allocated.
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                // The buffer is sized to the encoded byte count. For example,
                                // "abc" gives 3 and "é" gives 2.
                                long size = encoded.limit();
                                RustBuffer.ByValue idBuffer = RustBufferCompanion.alloc(size);
                                ByteBuffer idBytes = idBuffer.asByteBuffer();
                                idBytes.put(encoded);
                                // Failures are written into status and turned into an exception by
                                // the next line through the AppException error handler.
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_get_related(pointer, idBuffer, status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                // Runs even when encoding or the native call throws. The thread
                                // whose decrement reaches zero runs cleanable.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifted only after the reference has been released.
                            List cards = (List) FfiBuffers.lift(converter, result);
                            List uiCards = new ArrayList<>(y5.n_2.r(cards, 10));
                            // Maps each card in list order with ChannelListComponents.toUiModel,
                            // so the UI list keeps the core's order, and an empty result gives an
                            // empty list.
                            for (CardVs it : (Iterable<CardVs>) cards) {
                                uiCards.add(ChannelListComponents.toUiModel(it));
                            }
                            return uiCards;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 1: {
                    // Any exception from setContentLanguage propagates through sneakyThrow.
                    this.owner.getCore().setContentLanguage(this.contentId);
                    return Unit.INSTANCE;
                }
                default: {
                    AppCore core3 = this.owner.getCore();
                    // Only the unlocked page ids of the unlockPages result are returned.
                    return core3.unlockPages(this.contentId).unlockedPageIds;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the charset encoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast means the throwable is thrown as it is and the method never returns
        // normally.
        throw (T) thrown;
    }
}
