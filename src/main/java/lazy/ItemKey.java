package lazy;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.foundation.lazy.grid.GridItemSpan boxed (GridItemSpan.box-impl, a name Java cannot spell). */
public final class ItemKey {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.foundation.lazy.grid.GridItemSpan.box-impl", e);
        }
    }

    private ItemKey() {
    }

    /** GridItemSpan.box-impl(packed). */
    public static GridItemSpan box(long packed) {
        try {
            return (GridItemSpan) BOX.invokeExact(packed);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }
}
