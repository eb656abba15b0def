/*
 * Composable lambda that redraws ComposeHelpers.ChannelSwitchOverlay from the captured
 * GestureState, the current channel index and count, the dismiss and channel-select callbacks and
 * the modifier. The changed argument is only type-checked. The overlay instead gets the stored
 * changed value with its lowest bit set, after z0.d_2.Z.
 */
package app.player2;

import app.ui.main.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class ControlsLambda implements K5.e_2 {

    /**
     * owner is the GestureState passed to the overlay, holding the channel-switch visibility and
     * the pending index.
     */
    public final GestureState owner;

    public final int channelIndex;

    public final int channelCount;

    public final K5.a_2 onDismiss;

    public final K5.c_2 onChannelSelect;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public ControlsLambda(GestureState owner, int channelIndex, int channelCount, K5.a_2 onDismiss, K5.c_2 onChannelSelect, androidx.compose.ui.Modifier modifier, int changed) {
        this.owner = owner;
        this.channelIndex = channelIndex;
        this.channelCount = channelCount;
        this.onDismiss = onDismiss;
        this.onChannelSelect = onChannelSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // K5.e_2
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = z0.d_2.Z(this.changed | 1);
        K5.c_2 onChannelSelect = this.onChannelSelect;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ComposeHelpers.ChannelSwitchOverlay(this.owner, this.channelIndex, this.channelCount, this.onDismiss,
                onChannelSelect, modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
