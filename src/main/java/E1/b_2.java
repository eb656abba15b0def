package E1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.Density's members whose JVM names Java cannot spell (Dp is an inline class, so they are
 * mangled: roundToPx-0680j_4, toDp-u2uoSUM ...) under the name the decompiled code uses; each is reached through a
 * MethodHandle on the real interface, resolved once, and called on the real Density the composition provides.
 */
public final class b_2 {
    private static final MethodHandle ROUND_TO_PX = find("roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle TO_DP = find("toDp-u2uoSUM", float.class, int.class);

    private b_2() {
    }

    private static MethodHandle find(String name, Class<?> ret, Class<?> arg) {
        try {
            return MethodHandles.publicLookup().findVirtual(Density.class, name, MethodType.methodType(ret, arg));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.Density." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** density.roundToPx(dp): the dp value in whole pixels. */
    public static int V(Density density, float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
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
