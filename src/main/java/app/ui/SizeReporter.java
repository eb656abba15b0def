package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * onSizeChanged callback that writes the measured height, in pixels, into a state (kind 11: the
 * downloads selection bar, whose height becomes the content's bottom padding).
 */
public final class SizeReporter implements K5.c_2 {
    private static final MethodHandle UNBOX_SIZE;

    static {
        try {
            UNBOX_SIZE = MethodHandles.publicLookup().findVirtual(IntSize.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.IntSize.unbox-impl", e);
        }
    }

    public final MutableState state;
    public final int kind;

    public SizeReporter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object size) {
        long packed;
        try {
            packed = (long) UNBOX_SIZE.invokeExact((IntSize) size);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
        // IntSize packs the width in the upper 32 bits and the height in the lower.
        this.state.setValue(Integer.valueOf((int) packed));
        return kotlin.Unit.INSTANCE;
    }
}
