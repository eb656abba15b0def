/*
 * A restartable composable lambda that re-calls one of six modifier-only composables, chosen by
 * label. It passes the stored modifier and the stored changedFlags with bit 0 set.
 */
package app.auth;

import app.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.functions.Function2;
import app.player3.PlayerUtilKt;
import app.ui.UiHelpers;
import app.ui.utils.ComposeHelpers;
import app.ui3.ChannelCardsKt;

public final class ComposeDispatchC implements Function2 {
    public final int label;
    /**
     * Apart from the composer and flags, this is the only value forwarded, and every branch
     * forwards it unchanged.
     */
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeDispatchC(Modifier modifier, int changedFlags, int label) {
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        int branch = this.label;
        Composer composer = (Composer) object;
        ((Integer) obj2).getClass();
        switch (branch) {
            case 0:
                // Flags are recomputed on every call from the same stored value, so repeated
                // invocations hand the callee identical flags.
                UiHelpers.header(this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.decoration(this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                app.tvguide.ui.ComposeHelpers.guideHeader(this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                app.tvguide.ui.ComposeHelpers.guideFooter(this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                PlayerUtilKt.PlayerOverlay(this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Label 5 and any unmatched value, including negatives, render
            // ChannelCardsKt.placeholder.
            default:
                ChannelCardsKt.placeholder(this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
