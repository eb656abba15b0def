/*
 * Holds the observable state that the player's touch gestures drive: three visibility flags that
 * start false, brightness and volume levels that start at 0.5, and a selected channel index that
 * starts at 0.
 */
package app.channel;

import androidx.compose.runtime.MutableState;

public final class GestureUiState {
    public final MutableState showOverlay;
    public final y0.X_2 brightnessLevel;
    public final MutableState showIndicator;
    public final y0.X_2 volumeLevel;
    public final MutableState channelSwitching;
    public final MutableState channelSelection;

    public GestureUiState() {
        Boolean bool = Boolean.FALSE;
        this.showOverlay = y0.d_2.M(bool, y0.O_2.V);
        this.brightnessLevel = y0.d_2.K(0.5f);
        this.showIndicator = y0.d_2.M(bool, y0.O_2.V);
        this.volumeLevel = y0.d_2.K(0.5f);
        this.channelSwitching = y0.d_2.M(bool, y0.O_2.V);
        this.channelSelection = y0.d_2.M(0, y0.O_2.V);
    }
}
