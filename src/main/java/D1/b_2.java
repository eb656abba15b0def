package D1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.Density's members whose JVM names Java cannot spell (Dp is an inline class, so they are
 * mangled: roundToPx-0680j_4, toDp-u2uoSUM ...) under the name the decompiled code uses; each is reached through a
 * MethodHandle on the real interface, resolved once, and called on the real Density the composition provides.
 */
public class b_2 {
    private static final MethodHandle ROUND_TO_PX = find("roundToPx-0680j_4", int.class, float.class);

    /** A holder of statics; E1.b_2 (the V2 name) extends it. */
    protected b_2() {
    }

    protected static MethodHandle find(String name, Class<?> ret, Class<?> arg) {
        try {
            return MethodHandles.publicLookup().findVirtual(Density.class, name, MethodType.methodType(ret, arg));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.Density." + name, e);
        }
    }

    protected static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** density.roundToPx(dp): the dp value in whole pixels. */
    public static int W(Density density, float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
