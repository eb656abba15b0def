/*
 * Re-invokes PlayerOverlayActions.timeButton with the stored amount and click handler whenever the
 * composer calls this lambda with a Composer and flags.
 */
package app.gesture2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.tvguide.ui.PlayerOverlayActions;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class LabeledButtonLambda implements Function2 {
    public final int kind;
    public final int amount;
    public final Function0 onClick;
    public final int changedFlags;

    public LabeledButtonLambda(int amount, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Each kind sets the lowest bit of the stored flags and passes them through
                // updateChangedFlags before the call.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                PlayerOverlayActions.timeButton(this.amount, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                PlayerOverlayActions.timeButton(this.amount, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
