package components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import player.FeedbackState;

/** The restart block of a composable taking a state (kind 4: FeedbackOverlays.RecoveryIndicator), with the force bit set. */
public final class StateRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public StateRestartLambda(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.player.feedback.FeedbackOverlays.RecoveryIndicator((FeedbackState) this.state, (Composer) composer,
                runtime.RuntimeSupport.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
