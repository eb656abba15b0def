/*
 * Coroutine body that loads the watch history from the native core owned by a BridgeRepository and
 * returns the lifted media item list. invoke() builds a fresh copy bound to the same owner through
 * o() and starts it with Unit, ignoring the scope argument. invokeSuspend makes one native call
 * with no suspension point. Around that call it takes a reference by compare-and-set, releases it
 * in finally, and only then lifts the buffer.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.FfiConverterSequenceMediaItem;

public final class WatchHistoryLoader extends D5.j_2 implements Function2 {
    public final BridgeRepository owner;

    public WatchHistoryLoader(BridgeRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object w, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) w;
        // Each invocation runs on a new instance, so this object's own state is never reused
        // between calls.
        return ((WatchHistoryLoader) o((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Creates a copy that shares the owner and uses the given completion; the value argument
        // is ignored.
        return new WatchHistoryLoader(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        AppCore core = this.owner.getCore();
        Cleanable cleanable = core.cleanable;
        FfiConverterSequenceMediaItem converter = FfiConverterSequenceMediaItem.INSTANCE;
        // Take a reference on the native object for the duration of the call
        while (true) {
            AtomicLong callCounter = core.callCounter;
            long count = callCounter.get();
            // Zero means no holder of the native object remains, so this throws instead of
            // retrying.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // On a lost race the loop re-reads the count and retries; a count at Long.MAX_VALUE
            // breaks out to the overflow exception.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue buffer;
                try {
                    long pointer = core.clonePointer();
                    ErrorHandler errorHandler = AppException.errorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_watch_history(pointer, status);
                    // Turns a failed status into an exception through the AppException error
                    // handler before buffer is used.
                    CallStatusChecker.check(errorHandler, status);
                } finally {
                    // The release runs even when the call fails, and the thread whose decrement
                    // reaches zero runs cleanable.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Converted only after the reference has been released.
                List history = (List) converter.lift(buffer);
                return history;
            }
        }
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
