/*
 * Reaches Role's box-impl static, which Java source cannot name, through a method handle resolved
 * once when the class loads; if the lookup fails, class initialisation fails with LinkageError.
 */
package q1;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.semantics.Role boxed (Role.box-impl, a name Java cannot spell) under the name the decompiled code uses. */
public final class g_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.semantics.Role.box-impl", e);
        }
    }

    private g_2() {
    }

    /** Role.box-impl(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static Role box(int value) {
        try {
            // invokeExact needs the call's type to be exactly (int)Role, which the int argument
            // and Role cast supply.
            return (Role) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runtime exceptions are returned for the caller to throw, errors are thrown as they are, and
     * checked throwables are wrapped.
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
