package c1;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The position of a androidx.compose.ui.input.pointer.PointerInputChange, read under the name the decompiled code
 * uses: getPosition-F1C5BW0 (a packed Offset) is reached through a MethodHandle resolved once.
 */
public final class q_2 {
    private static final MethodHandle GET_POSITION;

    static {
        try {
            GET_POSITION = MethodHandles.publicLookup().findVirtual(PointerInputChange.class, "getPosition-F1C5BW0",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.input.pointer.PointerInputChange.getPosition-F1C5BW0", e);
        }
    }

    /** The change's position (packed Offset). */
    public final long c;

    private q_2(long position) {
        this.c = position;
    }

    /** The view of a real PointerInputChange a gesture callback hands over. */
    public static q_2 of(Object change) {
        try {
            return new q_2((long) GET_POSITION.invokeExact((PointerInputChange) change));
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
