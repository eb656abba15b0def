/*
 * Coroutine body that runs a single check without suspending or looping: if playerState currently
 * holds Lifecycle.PLAYING, it sets ctrlVisible to true. Any other state leaves ctrlVisible
 * unchanged, and this code never sets it back to false.
 */
package app.player2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tvguide.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import uniffi.sylerix_player.Lifecycle;

public final class PlayingStateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState ctrlVisible;
    public final MutableState playerState;

    public PlayingStateWatcher(MutableState ctrlVisible, MutableState playerState, Continuation continuation) {
        super(2, continuation);
        this.ctrlVisible = ctrlVisible;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that shares the same two MutableState objects but carries the
        // new continuation.
        MutableState state = this.playerState;
        return new PlayingStateWatcher(this.ctrlVisible, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates its own instance and runs its body with Unit as the resume
        // value; the result of invokeSuspend is ignored and Unit is returned.
        PlayingStateWatcher watcher = (PlayingStateWatcher) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to throwIfFailure before any state is read.
        ComposeHelpers.throwIfFailure(obj);
        // The comparison uses the value at the moment the coroutine runs, so a later switch to
        // PLAYING has no effect unless the coroutine is launched again.
        if ((Lifecycle) this.playerState.getValue() == Lifecycle.PLAYING) {
            this.ctrlVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
