/*
 * Coroutine body that resolves a page entry through the native AppCore. q reads a page id and
 * optional entry parameters from the triple, lowers both strings, calls the native resolve method
 * on a cloned handle, checks the call status and lifts the returned buffer into a PageEntry. h
 * makes a new instance through o and runs q at once, and q has no suspension point. The AppCore
 * call counter is shared with every other caller of that object, so the increment and decrement
 * around the call must stay paired.
 */
package app.launch;

import app.core.Core;
import app.model.ApiException;
import app.model.Cleanable;
import app.model.PageEntry;
import java.util.concurrent.atomic.AtomicLong;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.OptionalStreamInfoConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustLibrary;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class PageEntryLoader extends v5.i_2 implements C5.e_2 {
    /**
     * The second component is the page id and the third holds the optional entry parameters.
     */
    public final kotlin.Triple params;

    public PageEntryLoader(kotlin.Triple pageArgs, t5.d_2 continuation) {
        super(2, continuation);
        this.params = pageArgs;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // kotlin.Unit.INSTANCE.
        return ((PageEntryLoader) o((kotlinx.coroutines.CoroutineScope) scope, (t5.d_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object value, t5.d_2 continuation) {
        // Each invocation gets its own instance that carries the same triple, so no state leaks
        // between runs.
        return new PageEntryLoader(params, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(result);
        AppCore instance = Core.INSTANCE.getInstance();
        String pageId = (String) this.params.getSecond();
        String entryParams = (String) this.params.getThird();
        // A null third component is sent to native code as an empty string instead of failing the
        // lowering step.
        if (entryParams == null) {
            entryParams = "";
        }
        AppCore appCore = instance;
        Cleanable cleanable = appCore.cleaner;
        D5.l_2.f("pageId", pageId);
        OptionalStreamInfoConverter optionalStreamInfoConverter = OptionalStreamInfoConverter.INSTANCE;
        // The call counter keeps the native object alive for the duration of the call.
        while (true) {
            AtomicLong atomicLong = appCore.callCounter;
            long count = atomicLong.get();
            // A count of 0 is checked before incrementing, so no call begins on an object whose
            // count has already dropped to zero.
            if (count == 0) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
            }
            // Long.MAX_VALUE is rejected so that count + 1 below cannot wrap to a negative value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
            }
            // If another thread changed the count between get and compareAndSet, the swap fails
            // and the loop retries with the fresh value, so each successful pass adds exactly one.
            if (atomicLong.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue byValueUniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry;
                try {
                    long handle = appCore.cloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The status object collects the outcome of the native call and is inspected
                    // right after it returns.
                    byValueUniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry(handle, StringConverter.INSTANCE.lower(pageId), StringConverter.INSTANCE.lower(entryParams), uniffiRustCallStatus);
                    // On a failed status this throws with ApiException.UNKNOWN as the error
                    // handler, before any buffer is lifted; the finally block still releases the
                    // count.
                    RustLibrary.checkCallStatus(ApiException.UNKNOWN, uniffiRustCallStatus);
                } finally {
                    // If this release brings the count to 0, the cleaner runs here, when one is
                    // present, after the native call has returned.
                    if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The buffer is lifted only after the count has been released, and only on a
                // successful status.
                return (PageEntry) FfiCodec.lift(optionalStreamInfoConverter, byValueUniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry);
            }
        }
    }
}
