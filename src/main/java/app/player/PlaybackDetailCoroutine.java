/*
 * Fetches the content detail for the controller's current PlaybackRequest from the native AppCore,
 * as a coroutine body. invokeSuspend pins the core through its callCounter and lowers the request
 * into a RustBuffer. It then calls the native playback_detail method, checks the returned call
 * status and lifts the result buffer into a ContentDetail. Nothing in the body suspends, so it
 * completes in a single resume.
 */
package app.player;

import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import app.sylerix.model.ContentDetail;
import app.core.Core;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ContentDetailConverter;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_player.FfiConverterRustBuffer;
import uniffi.sylerix_player.FfiConverterTypePlaybackRequest;
import uniffi.sylerix_player.PlaybackRequest;

public final class PlaybackDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The request is read from this controller when the body runs, not when the coroutine is
     * created.
     */
    public final PlaybackController this$0;

    public PlaybackDetailCoroutine(Continuation continuation, PlaybackController playbackController) {
        super(2, continuation);
        this.this$0 = playbackController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackDetailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance bound to the same controller. The scope argument is
        // ignored.
        return new PlaybackDetailCoroutine(continuation, this.this$0);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows before any native work
        // starts.
        ResultKt.throwOnFailure(obj);
        AppCore appCore = Core.INSTANCE.getCore();
        PlaybackRequest request = this.this$0.request;
        Cleanable cleanable = appCore.cleanable;
        ContentDetailConverter converter = ContentDetailConverter.INSTANCE;
        // Holds a call reference on the native object for the duration of the FFI call.
        while (true) {
            AtomicLong callCounter = appCore.callCounter;
            long count = callCounter.get();
            // A counter of zero means the native object is already released, so no call may start.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            // At Long.MAX_VALUE one more increment would overflow, so the loop exits to the throw
            // at the end.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The swap succeeds only if no other thread changed the counter since it was read; a
            // lost race loops, rereads and tries again. Example: reading 1 and swapping it to 2
            // records one call in flight.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long handle = appCore.cloneHandle();
                    ErrorHandler errorHandler = AppException.errorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_playback_detail(handle,
                            ((FfiConverterRustBuffer) FfiConverterTypePlaybackRequest.INSTANCE).lower((Object) request),
                            status);
                    // A native error status becomes an exception through the AppException handler,
                    // so value is lifted only after a successful call.
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                } finally {
                    // Runs on failure as well. When this release drops the counter to zero, the
                    // native object is cleaned up.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The lift happens after the reference is released; the returned buffer is
                // converted into the ContentDetail.
                return (ContentDetail) FfiBuffers.liftFromRustBuffer(converter, value);
            }
        }
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
