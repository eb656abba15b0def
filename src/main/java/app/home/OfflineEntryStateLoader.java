/*
 * Reads the offline entry state from the native backend on a coroutine. If Core.backend is null it
 * returns null without calling native code. Otherwise it reserves a call on the core's counter,
 * makes the call, releases the counter in finally, and lifts the buffer to OfflineEntryState. It
 * runs in a single invokeSuspend pass, so a failure in the call status surfaces as an exception.
 */
package app.home;

import kotlin.coroutines.Continuation;
import app.core.Core;
import coroutines.SuspendLambda;
import functions.ChannelCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import app.sylerix.model.Cleanable;
import model.OfflineEntryState;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.OfflineEntryStateConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;

public final class OfflineEntryStateLoader extends SuspendLambda implements ChannelCallback {
    /**
     * The arity is passed through unchanged, but create always builds copies with arity 2.
     */
    public OfflineEntryStateLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // functions.ChannelCallback
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((OfflineEntryStateLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope passed as value is ignored; the loader keeps no state of its own.
        return new OfflineEntryStateLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Core core = Core.instance;
        // The backend is read from the static field, so a core that is not yet set gives a null
        // result rather than an error.
        AppCore appCore = Core.backend;
        OfflineEntryState state;
        if (appCore != null) {
            Cleanable cleanable = appCore.cleanable;
            OfflineEntryStateConverter converter = OfflineEntryStateConverter.INSTANCE;
            AtomicLong callCounter;
            long count;
            // Reserve a call on the native object; fails once it is destroyed or the counter would overflow.
            do {
                callCounter = appCore.callCounter;
                count = callCounter.get();
                if (count == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                }
                // Unlike NavSnapshotLoader, overflow throws inside the loop, and a failed
                // compareAndSet just repeats the read.
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            } while (!callCounter.compareAndSet(count, 1L + count));
            RustBuffer.ByValue value;
            try {
                // The pointer is cloned inside try, so the reservation is released on every path.
                long pointer = appCore.clonePointer();
                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The native call takes only the pointer and the status; no arguments are lowered.
                value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_entry_state(pointer, status);
                SylerixFfiKt.checkCallStatus(errorHandler, status);
            } finally {
                // Release the call; the last holder frees the native object.
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean();
                }
            }
            // Lifting happens after the counter is released and the finally block has run.
            state = (OfflineEntryState) FfiBuffers.lift(converter, value);
        } else {
            // A missing backend yields null, so callers must handle a null state.
            state = null;
        }
        return state;
    }
}
