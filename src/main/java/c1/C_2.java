package c1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The size a androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl) reports,
 * read under the name the decompiled code uses: getSize-YbymL2g (a packed IntSize) is reached through a MethodHandle
 * resolved once, when the view is taken. d1.B_2 (the V2 name) extends it.
 */
public class C_2 {
    private static final MethodHandle GET_SIZE;

    static {
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(PointerInputScope.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.input.pointer.PointerInputScope.getSize-YbymL2g", e);
        }
    }

    /** The scope's size when this view was taken: width in the upper 32 bits, height in the lower. */
    public final long m0;

    protected C_2(long size) {
        this.m0 = size;
    }

    /** The current size of the real pointer input scope. */
    public static C_2 of(Object pointerInputScope) {
        return new C_2(size(pointerInputScope));
    }

    /** PointerInputScope.getSize-YbymL2g of the real pointer input scope. */
    protected static long size(Object pointerInputScope) {
        try {
            return (long) GET_SIZE.invokeExact((PointerInputScope) pointerInputScope);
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
