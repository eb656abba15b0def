/*
 * Fetches the favorites list from the native AppCore of a SessionHolder as a coroutine body: i
 * runs q on a fresh copy made by o, and q returns the list without suspending. q pins the core by
 * raising its shared callCounter, calls native get_favorites on a cloned pointer, checks the
 * status, unpins in a finally block, then lifts the returned buffer into a List.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.RecordListConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class FavoritesFetcher extends D5.j_2 implements K5.e_2 {
    public final SessionHolder sessionHolder;

    public FavoritesFetcher(SessionHolder sessionHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FavoritesFetcher) o((kotlin.coroutines.Continuation) obj2, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object obj) {
        return new FavoritesFetcher(this.sessionHolder, completion);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C5.a_2.COROUTINE_SUSPENDED;
        r0.a_2.i(obj);
        AppCore core = this.sessionHolder.getCore();
        Cleanable cleanable = core.cleanable;
        RecordListConverter listConverter = RecordListConverter.INSTANCE;
        // Holds a call reference on the native object while the call runs.
        while (true) {
            AtomicLong callCounter = core.callCounter;
            long count = callCounter.get();
            // A count of zero means the core was already destroyed, so no new call may start.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            // At Long.MAX_VALUE one more increment would overflow, so the loop exits to the
            // exception at the end.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Fails if another thread changed the count since the read; the loop then rereads,
            // e.g. 3 becomes 4 only if it is still 3.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointer = core.clonePointer();
                    ErrorHandler errorHandler = AppException.errorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_favorites(pointer, status);
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                } finally {
                    // Runs even when the status check throws; if this was the last reference the
                    // count hits zero and the cleanable, when set, runs here.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return (List) FfiBuffers.liftFromBuffer(listConverter, value);
            }
        }
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
