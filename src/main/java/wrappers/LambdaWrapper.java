package wrappers;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * The slide offset lambdas of slideInHorizontally (kind 4), slideInVertically (5), slideOutHorizontally (6) and
 * slideOutVertically (7), which R8 inlined into the app: from the content's IntSize they take the width (or
 * height), ask the given offset lambda for the offset along that axis and return it as an IntOffset.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaWrapper implements Function1<IntSize, IntOffset> {
    private static final MethodHandle UNBOX_SIZE;
    private static final MethodHandle BOX_OFFSET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNBOX_SIZE = lookup.findVirtual(IntSize.class, "unbox-impl", MethodType.methodType(long.class));
            BOX_OFFSET = lookup.findStatic(IntOffset.class, "box-impl", MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.IntSize/IntOffset", e);
        }
    }

    private final int kind;
    private final Function1 offset;

    public LambdaWrapper(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public IntOffset invoke(IntSize size) {
        try {
            long packed = (long) UNBOX_SIZE.invokeExact(size);
            long result;
            if (kind == 4 || kind == 6) {
                int x = ((Integer) offset.invoke(Integer.valueOf((int) (packed >> 32)))).intValue();
                result = (long) x << 32;
            } else {
                int y = ((Integer) offset.invoke(Integer.valueOf((int) packed))).intValue();
                result = y & 0xFFFFFFFFL;
            }
            return (IntOffset) BOX_OFFSET.invokeExact(result);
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
