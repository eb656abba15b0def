package app.results;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * okio's checkOffsetAndCount (file class okio.-SegmentedByteString) under the name the decompiled code uses.
 * Java cannot spell the file class's name, so the call goes through a method handle.
 */
public final class BoundsChecks {
    private static final MethodHandle CHECK_OFFSET_AND_COUNT;

    static {
        try {
            CHECK_OFFSET_AND_COUNT = MethodHandles.publicLookup().findStatic(Class.forName("okio.-SegmentedByteString"),
                    "checkOffsetAndCount", MethodType.methodType(void.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BoundsChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        try {
            CHECK_OFFSET_AND_COUNT.invokeExact(size, offset, byteCount);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
