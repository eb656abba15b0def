package z0;

import androidx.compose.runtime.MutableFloatState;

/** androidx.compose.runtime.MutableFloatState under the V2 name; y0.X_2 (the V1 name) delegates to the real snapshot state. */
public final class Y_2 extends y0.X_2 {
    public Y_2(MutableFloatState state) {
        super(state);
    }
}
