/*
 * Re-invokes PlayerOverlayActions.controlButton with the stored active state, click and long-click
 * handlers whenever the composer calls this lambda with a Composer and flags.
 */
package app.gesture2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.tvguide.ui.PlayerOverlayActions;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class ControlButtonLambda implements Function2 {
    public final int kind;
    public final boolean active;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public ControlButtonLambda(boolean active, Function0 onClick, Function0 onLongClick, int changedFlags, int kind) {
        this.kind = kind;
        this.active = active;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Both kinds make the same call: the stored flags get their lowest bit set and go
                // through updateChangedFlags first.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                PlayerOverlayActions.controlButton(this.active, this.onClick, this.onLongClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                PlayerOverlayActions.controlButton(this.active, this.onClick, this.onLongClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
