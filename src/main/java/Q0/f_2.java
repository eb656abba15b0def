/*
 * Reads the width, the height and the smaller of the two from a Size packed into one long, by
 * calling library statics through MethodHandles looked up once when the class is initialized. Each
 * public method passes its long and one handle to call, which returns the float and turns any
 * failure into an unchecked throw. If any static cannot be found, class initialization fails with
 * a LinkageError, and every method becomes unusable.
 */
package Q0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.geometry.Size's statics (getWidth-impl, getHeight-impl, getMinDimension-impl of a packed Size)
 * under the name the decompiled code uses, reached through MethodHandles resolved once.
 */
public class f_2 {
    /**
     * publicLookup is enough here because these Size statics are public.
     */
    private static final MethodHandle WIDTH = find("getWidth-impl");
    private static final MethodHandle HEIGHT = find("getHeight-impl");
    private static final MethodHandle MIN_DIMENSION = find("getMinDimension-impl");

    /** A holder of statics; R0.f_2 (the other family's name) extends it. */
    protected f_2() {
    }

    /** Size.getWidth-impl(packed). */
    public static float d(long packed) {
        return call(WIDTH, packed);
    }

    /** Size.getHeight-impl(packed). */
    public static float b(long packed) {
        return call(HEIGHT, packed);
    }

    /** Size.getMinDimension-impl(packed). */
    public static float c(long packed) {
        return call(MIN_DIMENSION, packed);
    }

    private static float call(MethodHandle handle, long packed) {
        try {
            // invokeExact requires the call-site type to be exactly (long)float, which the float
            // cast and the long argument supply; any mismatch throws WrongMethodTypeException.
            return (float) handle.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.geometry.Size." + name, e);
        }
    }

    /**
     * Errors are thrown directly from here. RuntimeExceptions are returned unchanged and checked
     * throwables are returned wrapped, so that the caller can throw the result.
     */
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
