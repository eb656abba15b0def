/*
 * Sets semantics properties on a receiver: content description through the public Kotlin setter,
 * and role through a method handle to the mangled setRole-kuIjeqM, which takes the role as an int.
 * The handle is resolved once at class load, and a failed lookup fails class initialisation with
 * LinkageError.
 */
package q1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.semantics.SemanticsPropertiesKt (its setters) under the name the decompiled code uses. */
public final class t_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole-kuIjeqM", e);
        }
    }

    private t_2() {
    }

    /** receiver.contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** receiver.role = Role(value). */
    public static void f(SemanticsPropertyReceiver receiver, int role) {
        try {
            // The call must match (SemanticsPropertyReceiver, int)void exactly; a boxed Integer or
            // a long role would throw WrongMethodTypeException.
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns runtime exceptions for the caller to throw, throws errors directly and wraps checked
     * throwables in RuntimeException.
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
