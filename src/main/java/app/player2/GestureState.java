/*
 * Holds the Compose values that TouchGestureHandler writes during a drag. The visibility flags
 * start false, both levels start at 0.5 and the channel index starts at 0.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

/** Overlay state for brightness, volume and channel-switch gestures. */
public final class GestureState {

    public final MutableState brightnessVisible = z0.d_2.N(Boolean.FALSE, z0.P_2.p);

    public final z0.Y_2 brightnessLevel = z0.d_2.L(0.5f);

    public final MutableState volumeVisible  = z0.d_2.N(Boolean.FALSE, z0.P_2.p);

    public final z0.Y_2 volumeLevel  = z0.d_2.L(0.5f);

    public final MutableState channelSwitchVisible = z0.d_2.N(Boolean.FALSE, z0.P_2.p);

    public final MutableState channelIndexState  = z0.d_2.N(0, z0.P_2.p);

    public GestureState() {
    }
}
