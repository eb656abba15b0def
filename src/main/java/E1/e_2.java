package E1;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.unit.Dp boxed (Dp.box-impl, a name Java cannot spell) under the name the decompiled code uses. */
public final class e_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Dp.class, "box-impl", MethodType.methodType(Dp.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.Dp.box-impl", e);
        }
    }

    private e_2() {
    }

    /** Dp.box-impl(value): the real boxed Dp a Kotlin lambda taking a Dp unboxes. */
    public static Dp box(float value) {
        try {
            return (Dp) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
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
}
