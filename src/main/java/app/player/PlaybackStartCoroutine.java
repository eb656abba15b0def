/*
 * Asks the native AppCore to start playback for the controller's request and returns the lifted
 * PlaybackStart. The call passes the given track list, the request id and the fixed EXPLICIT_WINS
 * episode pick policy. The same reference-counting loop used for other AppCore calls guards the
 * native handle: the counter goes up before the call and down afterwards, and the object is
 * cleaned up once it reaches zero. Error statuses are raised through UnexpectedErrorHandler. The
 * body never suspends.
 */
package app.player;

import app.sylerix.model.Cleanable;
import app.sylerix.model.EpisodePickPolicy;
import app.sylerix.model.PlaybackStart;
import app.sylerix.model.UrlValue;
import app.core.Core;

import java.util.List;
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
import uniffi.sylerix_ffi.StatusEnumConverter;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.SampleRecordConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.OfflinePackageListConverter;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.OptionalFallbackConverter;
import uniffi.sylerix_player.FfiConverterRustBuffer;
import uniffi.sylerix_player.FfiConverterTypePlaybackRequest;
import uniffi.sylerix_player.PlaybackRequest;

public final class PlaybackStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController this$0;
    /**
     * create copies this list and tracksRequestId into each new instance, so every run calls the
     * core with the same values.
     */
    public final List tracks;
    public final UrlValue tracksRequestId;

    public PlaybackStartCoroutine(PlaybackController playbackController, List list, UrlValue urlValue, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackController;
        this.tracks = list;
        this.tracksRequestId = urlValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStartCoroutine(this.this$0, this.tracks, this.tracksRequestId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppCore appCore = Core.INSTANCE.getCore();
        PlaybackRequest request = this.this$0.request;
        UrlValue tracksRequestId = this.tracksRequestId;
        // The policy is fixed for every call from this coroutine; a caller cannot change it.
        EpisodePickPolicy policy = EpisodePickPolicy.EXPLICIT_WINS;
        Cleanable cleanable = appCore.cleanable;
        List tracks = this.tracks;
        SampleRecordConverter converter = SampleRecordConverter.INSTANCE;
        // Holds a call reference on the native object for the duration of the FFI call.
        while (true) {
            AtomicLong callCounter = appCore.callCounter;
            long count = callCounter.get();
            // Zero means the native core is already destroyed, so the call is refused.
            if (count == 0L) {
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Retries under contention. Example: two threads both read 3, and only one moves it to
            // 4. The other loops, reads 4 and moves it to 5.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long handle = appCore.cloneHandle();
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments follow the native signature order: handle, request, track list,
                    // request id, the literal 0, policy and status. Each list or value is lowered
                    // into its own buffer.
                    value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_playback_start(handle,
                            ((FfiConverterRustBuffer) FfiConverterTypePlaybackRequest.INSTANCE).lower((Object) request),
                            FfiBuffers.lower(OfflinePackageListConverter.INSTANCE, tracks),
                            FfiBuffers.lowerIntoRustBuffer(OptionalFallbackConverter.INSTANCE, tracksRequestId), 0,
                            FfiBuffers.lowerIntoRustBuffer(StatusEnumConverter.INSTANCE, policy),
                            status);
                    // Throws when the status reports an error, which skips the lift below. The
                    // finally block still releases the reference.
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                } finally {
                    // This decrement balances the compare-and-set increment. Reaching zero means
                    // no other call holds the core, so it is cleaned up.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return (PlaybackStart) FfiBuffers.liftFromRustBuffer(converter, value);
            }
        }
        // Reached only when the counter sat at Long.MAX_VALUE.
        throw new IllegalStateException(AppCore.class.getSimpleName()
                .concat(" call counter would overflow"));
    }
}
