package u6;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.SizeKt;

/**
 * R8-merged statics of the V1 build's screens under the name the decompiled code uses: the state helpers, and what the
 * player's draw lambdas call (k is SizeKt.Size(width, height)).
 */
public final class c_2 {
    private c_2() {
    }

    /** The int a state holds (the home body's selected page index). */
    public static int h(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Size(width, height) packed into its long. */
    public static long k(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
