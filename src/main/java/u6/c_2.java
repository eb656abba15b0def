package u6;

import androidx.compose.ui.geometry.SizeKt;

/** The R8-merged statics of the V1 build that the player's draw lambdas call: k is SizeKt.Size(width, height). */
public final class c_2 {
    private c_2() {
    }

    /** Size(width, height) packed into its long. */
    public static long k(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
