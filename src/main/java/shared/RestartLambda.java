/*
 * Stores the arguments of one of two feedback composables and, when invoked with a Composer, calls
 * that composable again with them. Each constructor fills only the fields its case reads and sets
 * the others to null, and invoke is the only place the fields are read.
 */
package shared;

import androidx.compose.runtime.Composer;

import app.player.PlayerViewModel;
import app.player.feedback.FeedbackOverlays;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player.FeedbackState;

import runtime.RuntimeSupport;

/**
 * Restart blocks of FeedbackOverlays that R8 merged into one class: case 5 replays
 * PlayerFeedbackOverlay, case 6 replays SourceErrorCard, each with the saved arguments; changed | 1
 * sets the force bit.
 */
public final class RestartLambda implements Function2 {
    /**
     * Chooses the call in invoke: 5 selects PlayerFeedbackOverlay and every other value selects
     * SourceErrorCard.
     */
    public final int kind;
    /**
     * Saved flags from the first call; invoke sets bit 0 on them, so 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;
    public final PlayerViewModel viewModel;
    public final FeedbackState state;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function1 onChannelStep;

    /** Case 5: PlayerFeedbackOverlay. */
    public RestartLambda(int changed, int kind, PlayerViewModel viewModel, Function0 onBack, Modifier modifier,
            Function1 onChannelStep) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.state = null;
        this.onRetry = null;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onChannelStep = onChannelStep;
    }

    /** Case 6: SourceErrorCard. */
    public RestartLambda(FeedbackState state, Function0 onRetry, Function0 onBack, Function1 onChannelStep,
            int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = null;
        this.state = state;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = null;
        this.onChannelStep = onChannelStep;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // The changedFlags argument is not read; only the saved value feeds the flags.
        int flags = RuntimeSupport.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            FeedbackOverlays.PlayerFeedbackOverlay(this.viewModel, this.onBack, this.onChannelStep, this.modifier,
                    composer, flags);
        } else {
            // Reads state and onRetry, which only the second constructor sets.
            FeedbackOverlays.SourceErrorCard(this.state, this.onRetry, this.onBack, this.onChannelStep, composer,
                    flags);
        }
        // Returns Unit as the Function2 result.
        return Unit.INSTANCE;
    }
}
