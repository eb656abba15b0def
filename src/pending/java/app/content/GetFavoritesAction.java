/*
 * Coroutine block that reads the favorites list from the SyncService's AppCore client in one
 * blocking native call and returns it as the block's value. invoke builds a fresh instance through
 * create and runs it with Unit. invokeSuspend makes the call under a callCounter hold and lifts
 * the result with EntryListConverter2 once the hold is released.
 */
package app.content;

import app.model.ApiException;
import app.model.Cleanable;
import app.tvguide.ui.ComposeHelpers;

import java.util.concurrent.atomic.AtomicLong;

import C5.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v5.SuspendLambda;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.EntryListConverter2;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustLibrary;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

/**
 * Suspend block that reads the favorites list from the native AppCore.
 */
public final class GetFavoritesAction extends SuspendLambda implements Function2 {
    public final SyncService this$0;

    public GetFavoritesAction(SyncService syncService, Continuation continuation) {
        // Arity 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.this$0 = syncService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetFavoritesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetFavoritesAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwIfFailure before any native work starts.
        ComposeHelpers.throwIfFailure(obj);
        AppCore appCore = this.this$0.client;
        Cleanable cleaner = appCore.cleaner;
        EntryListConverter2 converter = EntryListConverter2.INSTANCE;
        // The call counter keeps the native object alive while the call runs.
        while (true) {
            AtomicLong callCounter = appCore.callCounter;
            long count = callCounter.get();
            // A count of 0 means no holders are left, so no call may start; Long.MAX_VALUE below
            // would wrap on increment.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A won compareAndSet adds a hold, for example 1 to 2; a lost one loops back to
            // re-read the count.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long handle = appCore.cloneHandle();
                    ErrorLifter errorHandler = ApiException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_favorites(handle, status);
                    // Checked inside try, so a native error still releases the hold through
                    // finally.
                    RustLibrary.checkCallStatus(errorHandler, status);
                } finally {
                    // When this release brings the count to 0, this call runs the cleaner if one
                    // is set.
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // This block never suspends: it either returns the lifted list or throws.
                return FfiCodec.lift(converter, value);
            }
        }
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
