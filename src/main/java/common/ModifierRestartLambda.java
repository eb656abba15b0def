/*
 * Re-runs FeedbackOverlays.OverlayBadge when Compose restarts its group, reusing the modifier and
 * flags saved from the first call.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable taking a modifier (kind 5: FeedbackOverlays.OverlayBadge), with the force bit set. */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed on restart is ignored; the saved flags are used with bit 0 set, so
        // changed 6 goes in as 7 before updateChangedFlags.
        app.player.feedback.FeedbackOverlays.OverlayBadge(this.modifier, (Composer) composer,
                runtime.RuntimeSupport.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
