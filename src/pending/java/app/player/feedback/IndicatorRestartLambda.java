/*
 * Restart callback for FeedbackIndicators.Indicator. It keeps the visible flag and the change
 * mask, and on re-run calls Indicator again with changed | 1, so the force bit stops it from
 * skipping.
 */
package app.player.feedback;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.RuntimeSupport;

public final class IndicatorRestartLambda implements Function2 {
    public final boolean visible;
    public final int changed;

    public IndicatorRestartLambda(int changed, boolean visible) {
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        FeedbackIndicators.Indicator(RuntimeSupport.updateChangedFlags(changed | 1), composer, visible);
        return Unit.INSTANCE;
    }
}
