/*
 * When invoked as a Function0, sends one click log entry (keyword, item id and result position) to
 * the native AppCore and returns Unit. The native call runs only while this task holds a counted
 * reference on the core's call counter. That way no caller can bring the count to zero and run the
 * cleaner while the call is still in flight.
 */
package app.content;

import app.model.Cleanable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.NoErrorHandler;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class LogClickTask implements Function0 {
    public final SearchApi api;
    public final String keyword;
    public final String itemId;
    public final int position;

    public LogClickTask(SearchApi repo, String keyword, String itemId, int position) {
        this.api = repo;
        this.keyword = keyword;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        final int position = this.position;
        AppCore core = this.api.core;
        Cleanable cleanable = core.cleanable;
        String keyword = this.keyword;
        // A null keyword is rejected here, before the counter is touched, so a failure at this
        // point leaves the count unchanged.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        String itemId = this.itemId;
        // Hold a call reference on the native object while the FFI call runs.
        while (true) {
            AtomicLong callCounter = core.callCounter;
            long current = callCounter.get();
            // A count of zero means the core has been destroyed and there is no handle to clone,
            // so this fails instead of retrying.
            if (current == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            // At Long.MAX_VALUE the increment would overflow, so the loop exits to the overflow
            // exception below instead of wrapping.
            if (current == Long.MAX_VALUE) {
                break;
            }
            // If another thread changes the count between get and compareAndSet, the swap fails
            // and the loop rereads it. For example, if this thread reads 3 and another caller
            // moves the count to 4, this attempt retries with 4.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = core.cloneHandle();
                    NoErrorHandler errorHandler = NoErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    StringConverter converter = StringConverter.INSTANCE;
                    lib.uniffi_sylerix_ffi_fn_method_appcore_log_click(handle, converter.lower(keyword),
                            converter.lower(itemId), position, status);
                    CallStatusChecker.check(errorHandler, status);
                } finally {
                    // The reference is released even when the native call or the status check
                    // throws. Whichever caller brings the count to zero runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
