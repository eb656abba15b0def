package app.units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.geometry.Size boxed (the inline class holds one packed long) under the name the decompiled
 * code uses; equal when the packed values are, as the real box is, so state writes of an unchanged size are no-ops.
 */
public final class PackedSize {
    /** The packed Size value. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    private static final MethodHandle WIDTH = find("getWidth-impl");
    private static final MethodHandle HEIGHT = find("getHeight-impl");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.Size.class, name,
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.geometry.Size." + name, e);
        }
    }

    /** Size.getWidth-impl(packed). */
    public static float width(long packed) {
        try {
            return (float) WIDTH.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Size.getHeight-impl(packed). */
    public static float height(long packed) {
        try {
            return (float) HEIGHT.invokeExact(packed);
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
