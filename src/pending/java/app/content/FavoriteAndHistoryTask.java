/*
 * Bundles four content-id operations against the SyncService's native AppCore client into one
 * Function0, chosen by kind. Kind 0 asks whether the id is a favorite and returns a Boolean; kind
 * 1 looks up its history entry and returns a playback item or null; kind 2 removes it from
 * favorites; any other value deletes its history item. Kind 0 and the default call the FFI
 * directly: they take a reference on the client's call counter, encode the id as UTF-8 into a
 * RustBuffer, run the native call, check its status and release the reference. The whole switch is
 * wrapped so that checked exceptions escape invoke unchanged.
 */
package app.content;

import uniffi.sylerix_ffi.CallErrorHandler;
import app.model.Cleanable;
import app.model.History;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class FavoriteAndHistoryTask implements Function0 {
    /**
     * Set from the caller's flag and not validated. Any value other than 0, 1 and 2 falls through
     * to the delete-history path.
     */
    public final int kind;
    public final SyncService service;
    public final String contentId;

    public FavoriteAndHistoryTask(SyncService service, String contentId, int flag) {
        this.kind = flag;
        this.service = service;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    AppCore client = this.service.client;
                    Cleanable cleanable = client.cleanable;
                    String contentId = this.contentId;
                    Intrinsics.checkNotNullParameter(contentId, "contentId");
                    // Hold a call reference on the native object while the FFI call runs.
                    while (true) {
                        AtomicLong callCounter = client.callCounter;
                        long current = callCounter.get();
                        // Zero means the client has been destroyed, so no handle may be cloned and
                        // the call fails.
                        if (current == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // At Long.MAX_VALUE the increment would overflow, so the loop exits to the
                        // overflow exception after it.
                        if (current == Long.MAX_VALUE) {
                            break;
                        }
                        // A failed compare-and-set means another thread moved the count. The loop
                        // rereads it and tries again rather than skipping the call.
                        if (callCounter.compareAndSet(current, 1L + current)) {
                            byte booleanValue;
                            try {
                                long handle = client.cloneHandle();
                                ErrorLifter errorHandler = CallErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                // With REPORT, malformed input such as an unpaired surrogate makes
                                // encode throw a CharacterCodingException instead of inserting a
                                // replacement character.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                long size = encoded.limit();
                                // The buffer is sized to exactly the encoded byte count, so put
                                // fills it completely. For example, the id "a1b" encodes to 3
                                // bytes and gets a 3-byte buffer.
                                RustBuffer.ByValue argument = RustBufferHelper.allocate(size);
                                ByteBuffer target = argument.asByteBuffer();
                                target.put(encoded);
                                // The native result is a byte flag. It is captured here so it can
                                // be returned after the finally block has released the reference.
                                booleanValue = lib.uniffi_sylerix_ffi_fn_method_appcore_is_favorite(handle, argument, status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Any non-zero byte counts as true, and the boolean is boxed into the
                            // Object result.
                            return booleanValue != 0;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 1: {
                    // Delegates to AppCore.getHistoryEntry. A null entry yields null rather than a
                    // playback item.
                    final History historyEntry = this.service.client.getHistoryEntry(this.contentId);
                    Object toPlaybackItem;
                    if (historyEntry != null) {
                        toPlaybackItem = UiHelpers.toPlaybackItem(historyEntry);
                    }
                    else {
                        toPlaybackItem = null;
                    }
                    return toPlaybackItem;
                }
                case 2: {
                    this.service.client.removeFavorite(this.contentId);
                    // Breaks out to the shared Unit return after the switch. The other kinds all
                    // return from inside their own cases.
                    break;
                }
                default: {
                    AppCore client2 = this.service.client;
                    Cleanable cleanable2 = client2.cleanable;
                    final String s = this.contentId;
                    // Uses the same acquire, call and release loop as kind 0, here for
                    // delete_history_item. That call returns no value, so Unit is returned after
                    // the release.
                    while (true) {
                        AtomicLong callCounter2 = client2.callCounter;
                        long current2 = callCounter2.get();
                        if (current2 == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (current2 == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter2.compareAndSet(current2, 1L + current2)) {
                            try {
                                long handle2 = client2.cloneHandle();
                                ErrorLifter errorHandler2 = CallErrorHandler.INSTANCE;
                                UniffiRustCallStatus status2 = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(s));
                                long size = encoded.limit();
                                RustBuffer.ByValue argument = RustBufferHelper.allocate(size);
                                ByteBuffer target = argument.asByteBuffer();
                                target.put(encoded);
                                lib.uniffi_sylerix_ffi_fn_method_appcore_delete_history_item(handle2, argument, status2);
                                CallStatusChecker.check(errorHandler2, status2);
                            } finally {
                                // The release happens in finally, so a failed delete still drops
                                // its reference. Reaching zero runs the cleaner.
                                if (callCounter2.decrementAndGet() == 0L && cleanable2 != null) {
                                    cleanable2.clean();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including checked encoding errors, is rethrown as-is through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from CharsetEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
