package z0;

import androidx.compose.runtime.MutableIntState;

/** androidx.compose.runtime.MutableIntState under the V2 name; y0.Y_2 (the V1 name) delegates to the real snapshot state. */
public final class Z_2 extends y0.Y_2 {
    public Z_2(MutableIntState state) {
        super(state);
    }
}
