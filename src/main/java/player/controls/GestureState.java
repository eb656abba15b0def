/*
 * Holds the gesture feedback state that GestureTouchListener writes: brightness and volume overlay
 * flags and levels, the seek label and the speed-boost flag, with flags starting false, levels at
 * 0.5 and the label null.
 */
package player.controls;

import z0.P_2;
import z0.Y_2;
import androidx.compose.runtime.MutableState;

public final class GestureState {
    public final MutableState brightnessVisible = z0.d_2.N(false, P_2.p);
    public final Y_2 brightnessLevel = z0.d_2.L(0.5f);
    public final MutableState volumeVisible = z0.d_2.N(false, P_2.p);
    public final Y_2 volumeLevel = z0.d_2.L(0.5f);
    public final MutableState seekLabel = z0.d_2.N(null, P_2.p);
    public final MutableState speedBoostActive = z0.d_2.N(false, P_2.p);

    public final boolean isSpeedBoostActive() {
        return ((Boolean) speedBoostActive.getValue()).booleanValue();
    }

    public final String getSeekLabel() {
        return (String) seekLabel.getValue();
    }
}
