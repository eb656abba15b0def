package Q0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.geometry.Offset boxed (the inline class holds one packed long) and its statics getX-impl /
 * getY-impl under the name the decompiled code uses. The real statics and the real box's unbox-impl have names Java
 * cannot spell; they are reached through MethodHandles resolved once. R0.c_2 (the V2 name) extends it.
 */
public class c_2 {
    private static final MethodHandle GET_X = find("getX-impl");
    private static final MethodHandle GET_Y = find("getY-impl");
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.geometry.Offset.unbox-impl", e);
        }
    }

    /** The packed Offset value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** The same value as the real boxed Offset a library callback hands over (or this box itself). */
    public static c_2 of(Object boxedOffset) {
        if (boxedOffset instanceof c_2) {
            return (c_2) boxedOffset;
        }
        return new c_2(unbox(boxedOffset));
    }

    /** The packed value of a real boxed Offset (Offset.unbox-impl). */
    protected static long unbox(Object boxedOffset) {
        try {
            return (long) UNBOX.invokeExact((Offset) boxedOffset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.getX-impl(packed). */
    public static float d(long packed) {
        try {
            return (float) GET_X.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.getY-impl(packed). */
    public static float e(long packed) {
        try {
            return (float) GET_Y.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.geometry.Offset." + name, e);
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
