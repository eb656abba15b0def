/*
 * Holds the observable state that a gesture overlay reads: three visibility flags and a seek label
 * as MutableState, plus brightness and volume levels as X_2 values.
 */
package app.gesture2;

import y0.O_2;
import y0.X_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class GestureOverlayState {
    public final MutableState brightnessVisible;
    public final X_2 volumeLevel;
    public final MutableState seekLabel;
    public final X_2 brightnessLevel;
    public final MutableState volumeVisible;
    public final MutableState longPressVisible;

    /**
     * The flags are built from false, the label from null and both levels from 0.5f, with the
     * flags and the label sharing the O_2.V policy.
     */
    public GestureOverlayState() {
        Boolean valueOf = Boolean.FALSE;
        SnapshotMutationPolicy key = O_2.V;
        brightnessVisible = y0.d_2.M(valueOf, key);
        brightnessLevel = y0.d_2.K(0.5f);
        volumeVisible = y0.d_2.M(valueOf, key);
        volumeLevel = y0.d_2.K(0.5f);
        seekLabel = y0.d_2.M(null, key);
        longPressVisible = y0.d_2.M(valueOf, key);
    }
}
