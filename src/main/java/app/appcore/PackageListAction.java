/*
 * Either deletes several downloaded packages in one native AppCore call (kind 0) and lifts the
 * reply into a DeleteOutcome, or fills a LazyColumn with one item per package id (any other kind).
 * The native path uses the same counted-reference protocol as the single-item calls above. It
 * lowers the whole list through StringListConverter instead of encoding one string by hand.
 */
package app.appcore;

import app.sylerix.model.AppFailure;
import app.sylerix.model.Cleanable;
import app.sylerix.model.DeleteOutcome;

import app.content.ContentTypeProvider;
import app.downloads.ui.GridSpanProvider;
import app.home.NavLambdas;
import app.lists.ItemProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusErrorHandler;
import uniffi.sylerix_ffi.RangeConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferConverters;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.StringListConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class PackageListAction implements K5.c_2 {
    public final int kind;
    /**
     * Sent as the id list to the batch delete in kind 0, and used as the row source in other
     * kinds.
     */
    public final List packageIds;

    public PackageListAction(int i, List list) {
        this.kind = i;
        this.packageIds = list;
    }

    @Override
    public final Object a(Object obj) {
        // There is no catch around this switch, so exceptions from the native path propagate as
        // thrown.
        switch (this.kind) {
            case 0: {
                AppCore appCore = (AppCore) obj;
                L5.l_2.f("$this$call", appCore);
                Cleanable cleanable = appCore.cleanable;
                List list = this.packageIds;
                L5.l_2.f("pkgIds", list);
                RangeConverter converter = RangeConverter.INSTANCE;
                // Holds a call reference on the native object for the duration of the call.
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    // A zero count refuses the batch call before the list is lowered.
                    if (count == 0L) {
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                    }
                    // Reaching Long.MAX_VALUE exits the loop to the overflow exception instead of
                    // wrapping.
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    // Retries after a lost race, so each successful pass raises the count by
                    // exactly one.
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        RustBuffer.ByValue result;
                        try {
                            long pointer = appCore.clonePointer();
                            CallStatusErrorHandler errorHandler = AppFailure.errorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // The list is lowered inside the try, so a failure while lowering
                            // still releases the reference in finally.
                            result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_many(pointer,
                                    RustBufferConverters.lower(StringListConverter.INSTANCE, list), status);
                            RustCalls.checkCallStatus(errorHandler, status);
                        } finally {
                            // Undoes the increment on every exit from the try. Cleanup runs here
                            // only if this brings the count to zero.
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // The reply is lifted with RangeConverter, the same converter the
                        // single-title delete uses.
                        return (DeleteOutcome) RustBufferConverters.lift(converter, result);
                    }
                }
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" call counter would overflow"));
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyColumn", listScope);
                List list2 = this.packageIds;
                // Item count is the list size. The span, content-type and item-content callbacks
                // are all built over the same packageIds list.
                listScope.items(list2.size(), new GridSpanProvider(new NavLambdas(13), 18, this.packageIds), new ContentTypeProvider(7, this.packageIds), (kotlin.jvm.functions.Function4) new H0.a_2(-632812321, new ItemProvider(list2, 1), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
