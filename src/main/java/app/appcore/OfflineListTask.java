/*
 * Loads the offline download list in one of two ways, chosen by kind. Kind 0 makes a native call
 * on the AppCore of a ContentHandle and lifts the result into a DlList. Any other kind asks a
 * DownloadsViewModel to load and returns Unit. Both paths use forceRemote.
 */
package app.appcore;

import app.sylerix.model.Cleanable;
import app.sylerix.model.DlList;

import app.downloads.ui.DownloadsViewModel;

import kotlin.Unit;
import functions.ActionCallback;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.FfiConverterRecordWithLists;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class OfflineListTask implements ActionCallback, K5.a_2 {
    public final int kind;
    /**
     * Must be a ContentHandle for kind 0 and a DownloadsViewModel for any other kind; a mismatch
     * fails at the cast.
     */
    public final Object contentHandle;
    public final boolean forceRemote;

    public OfflineListTask(final int kind, final Object contentHandle,
        final boolean forceRemote) {
        this.kind = kind;
        this.contentHandle = contentHandle;
        this.forceRemote = forceRemote;
    }

    @Override
    public Object invoke() {
        // No catch surrounds this switch; this path does no string encoding, and exceptions from
        // the counter checks or the native call propagate directly.
        switch (kind) {
            case 0: {
                AppCore core = ((ContentHandle) contentHandle).core();
                Cleanable cleanable = core.cleanable;
                // Retries until compareAndSet reserves a slot on the counter, refusing when the
                // count is 0 (destroyed) or Long.MAX_VALUE (the increment would overflow).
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
                            result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_list(
                                pointer, (byte) (forceRemote ? 1 : 0), status);
                            SylerixFfiKt.checkCallStatus(errorHandler, status);
                        } finally {
                            // Release the native object once the last pending call has ended
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // Lifted after the slot has been released.
                        return (DlList) FfiConverterRecordWithLists.INSTANCE.lift(result);
                    }
                }
            }
            default:
                ((DownloadsViewModel) contentHandle).load(this.forceRemote, false, null);
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name the callers that hold it as a K5.a_2 call. */
    @Override
    public final Object b() {
        return invoke();
    }
}
