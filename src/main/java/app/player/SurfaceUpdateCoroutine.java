/*
 * Coroutine body that tells the native player controller a live stream has started, passing the
 * controller's title and current poster value. It never suspends and does nothing when no native
 * player exists. It uses tryLock, so the report is skipped rather than waiting when the lock is
 * taken. PlayerStateHandler launches it the first time a live or catchup stream reaches PLAYING.
 */
package app.player;

import app.nativeplayer.PlayerHolder;
import app.lock.PlaybackLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.sylerix_ffi.PlayerController;

public final class SurfaceUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController this$0;

    public SurfaceUpdateCoroutine(Continuation continuation, PlaybackController playbackController) {
        super(2, continuation);
        this.this$0 = playbackController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SurfaceUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurfaceUpdateCoroutine(continuation, this.this$0);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaybackController playbackController = this.this$0;
        // Read when the body runs, so if the player is gone by then the body does nothing.
        PlayerHolder playerHolder = playbackController.nativePlayer;
        if (playerHolder != null) {
            PlaybackLock playbackLock = (PlaybackLock) playerHolder.lock;
            // The lock is released on both paths. An exception from the report still reaches the
            // coroutine, after the unlock.
            if (playbackLock.tryLock()) {
                try {
                    // Title and poster are read while the lock is held, just before the report.
                    String str = playbackController.getTitle();
                    String str2 = (String) playbackController.posterState.getValue();
                    ((PlayerController) playerHolder.controller).reportLiveStarted(str, str2);
                    playbackLock.unlock();
                } catch (Throwable th) {
                    playbackLock.unlock();
                    throw th;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
