package D1;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.IntOffset boxed under the name the decompiled code uses: the packed value (x in the upper
 * 32 bits, y in the lower) of the real box a library callback hands over, read through unbox-impl (a name Java
 * cannot spell) resolved once.
 */
public final class j {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(IntOffset.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.IntOffset.unbox-impl", e);
        }
    }

    /** The packed IntOffset. */
    public final long a;

    private j(long packed) {
        this.a = packed;
    }

    /** The packed value of a real boxed IntOffset. */
    public static j of(Object boxedIntOffset) {
        try {
            return new j((long) UNBOX.invokeExact((IntOffset) boxedIntOffset));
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
