package D1;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.IntOffset boxed under the name the decompiled code uses: the packed value (x in the upper
 * 32 bits, y in the lower) of the real box a library callback hands over, read through unbox-impl (a name Java
 * cannot spell) resolved once. E1.j_2 (the V2 name) extends it.
 */
public class j {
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

    protected j(long packed) {
        this.a = packed;
    }

    /** The packed value of a real boxed IntOffset. */
    public static j of(Object boxedIntOffset) {
        return new j(unbox(boxedIntOffset));
    }

    /** IntOffset.unbox-impl of a real boxed IntOffset. */
    protected static long unbox(Object boxedIntOffset) {
        try {
            return (long) UNBOX.invokeExact((IntOffset) boxedIntOffset);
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
