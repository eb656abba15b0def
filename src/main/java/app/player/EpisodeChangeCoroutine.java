/*
 * A coroutine body that applies a pending episode switch at most once per sequence number. When
 * run, it reads the pending switch and skips it if none is set. If the switch's seq differs from
 * the stored index, it writes the new seq and asks the view model to show the progress overlay,
 * with a reason mapped from the switch's cause. invoke builds a fresh instance through create,
 * sharing the same three references, and then runs the body straight through with Unit; the body
 * never suspends.
 */
package app.player;

import coroutines.SuspendLambda;

import functions.ChannelCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import androidx.compose.runtime.MutableState;

import errors.UnexpectedCaseError;

/** Applies a pending episode switch once: records its sequence number and passes the reason to the view model. */
public final class EpisodeChangeCoroutine extends SuspendLambda implements ChannelCallback {
    /**
     * Holds the last applied sequence number as a Number. Comparing it with each switch's seq is
     * the only guard against repeating the overlay.
     */
    public final MutableState episodeIndex;

    public final PlayerViewModel viewModel;

    /**
     * Holds the pending EpisodeSwitch, or null when there is none, in which case the body returns
     * at once.
     */
    public final MutableState pendingState;

    public EpisodeChangeCoroutine(MutableState mutableState, PlayerViewModel playerViewModel, MutableState mutableState2, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.episodeIndex = mutableState;
        this.viewModel = playerViewModel;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs on a new instance bound to the given continuation; create ignores the
        // scope argument.
        EpisodeChangeCoroutine episodeChangeCoroutine = (EpisodeChangeCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        episodeChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EpisodeChangeCoroutine(this.episodeIndex, this.viewModel, this.pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the body is resumed with a failed Result, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        EpisodeSwitch episodeSwitch = (EpisodeSwitch) this.pendingState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        if (episodeSwitch == null) {
            return unit;
        }
        // Example: with index 3, a switch with seq 3 does nothing, while seq 4 stores 4 and
        // reports once.
        if (((Number) this.episodeIndex.getValue()).intValue() != episodeSwitch.seq) {
            // The index is written before the overlay call, so running again with the same switch
            // takes the skip path.
            this.episodeIndex.setValue(new Integer(episodeSwitch.seq));
            EpisodeChangeReason episodeChangeReason = null;
            // Maps the cause by ordinal: 0 to pick, 1 to next button and 2 to auto next. Any other
            // ordinal throws, so the overlay is never shown with a null reason.
            switch (episodeSwitch.cause.ordinal()) {
                case 0:
                    episodeChangeReason = EpisodeChangeReason.EPISODE_PICK;
                    break;
                case 1:
                    episodeChangeReason = EpisodeChangeReason.EPISODE_NEXT_BUTTON;
                    break;
                case 2:
                    episodeChangeReason = EpisodeChangeReason.EPISODE_AUTO_NEXT;
                    break;
                default:
                    throw new UnexpectedCaseError(0);
            }
            this.viewModel.showProgressOverlay(episodeChangeReason);
        }
        return unit;
    }
}
