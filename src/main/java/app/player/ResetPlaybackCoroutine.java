/*
 * A coroutine body that, when run, passes null and zero to the view model's position member and
 * clears its subtitle-chosen and seek-pending flags. invoke makes a fresh instance through create
 * and runs the body once with Unit, without suspending.
 */
package app.player;

import coroutines.SuspendLambda;

import functions.ChannelCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

/** Resets the position flow to zero and clears the subtitle and seek flags. */
public final class ResetPlaybackCoroutine extends SuspendLambda implements ChannelCallback {
    public final PlayerViewModel viewModel;

    public ResetPlaybackCoroutine(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs on a new instance bound to the given continuation; the scope is not used.
        ResetPlaybackCoroutine resetPlaybackCoroutine = (ResetPlaybackCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        resetPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetPlaybackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before any view model field changes.
        ResultUtils.throwOnFailure(obj);
        PlayerViewModel viewModel = this.viewModel;
        viewModel.positionMs.i(null, 0L);
        // Both flags are set to false on every run, so a subtitle choice or a pending seek must be
        // set again afterwards.
        viewModel.subtitleTrackChosen = false;
        viewModel.seekPending = false;
        return Unit.INSTANCE;
    }
}
