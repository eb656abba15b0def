package E1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * androidx.compose.ui.unit.Density's members whose JVM names Java cannot spell under the V2 name the decompiled code
 * uses; D1.b_2 (the V1 name) resolves them, this class adds the V2 names.
 */
public final class b_2 extends D1.b_2 {
    private static final MethodHandle TO_DP = find("toDp-u2uoSUM", float.class, int.class);

    private b_2() {
    }

    /** density.roundToPx(dp): the dp value in whole pixels. */
    public static int V(Density density, float dp) {
        return W(density, dp);
    }

    /** density.toDp(px): the Dp (a float) of a pixel count. */
    public static float v0(Density density, int px) {
        try {
            return (float) TO_DP.invokeExact(density, px);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
