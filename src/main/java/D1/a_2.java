/*
 * Reads parts of a Compose Constraints packed into a long by calling Constraints' static -impl
 * accessors through MethodHandles, each looked up once while the class initializes. Every public
 * method passes the long straight to its handle with invokeExact, and call covers the
 * int-returning ones.
 */
package D1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.Constraints's statics of a packed Constraints (getMaxWidth-impl, getHasBoundedWidth-impl
 * ..., names Java cannot spell) under the name the decompiled code uses, reached through MethodHandles resolved once.
 */
public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH = find("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_WIDTH = find("getMinWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = find("getMinHeight-impl", int.class);

    private a_2() {
    }

    /** Constraints.getHasBoundedWidth-impl(constraints). */
    public static boolean d(long constraints) {
        try {
            // The boolean cast makes the call-site type (long)boolean, exactly the handle's type;
            // with any other cast invokeExact throws WrongMethodTypeException.
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.getMaxWidth-impl(constraints). */
    public static int h(long constraints) {
        return call(MAX_WIDTH, constraints);
    }

    /** Constraints.getMinWidth-impl(constraints). */
    public static int k(long constraints) {
        return call(MIN_WIDTH, constraints);
    }

    /** Constraints.getMinHeight-impl(constraints). */
    public static int j(long constraints) {
        return call(MIN_HEIGHT, constraints);
    }

    private static int call(MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static MethodHandle find(String name, Class<?> ret) {
        try {
            // publicLookup sees only public members, and the type (long) to ret must match the
            // accessor's signature exactly.
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(ret, long.class));
        } catch (ReflectiveOperationException e) {
            // Thrown from a static initializer, this Error leaves the whole class unusable at
            // first use rather than failing per call.
            throw new LinkageError("androidx.compose.ui.unit.Constraints." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        // Returning the exception lets callers write throw rethrow(t) without declaring Throwable;
        // Errors are thrown here unchanged and checked throwables are wrapped.
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
