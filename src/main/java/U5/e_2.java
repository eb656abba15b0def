package U5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.MonotonicTimeSource;

/**
 * kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name the decompiled code uses: a is its elapsedNow-impl
 * (MonotonicTimeSource.elapsedFrom), a name Java cannot spell; marks and durations are raw longs.
 */
public final class e_2 {
    private static final MethodHandle ELAPSED_FROM;

    static {
        try {
            ELAPSED_FROM = MethodHandles.publicLookup().findVirtual(MonotonicTimeSource.class, "elapsedFrom-6eNON_k",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.MonotonicTimeSource.elapsedFrom", e);
        }
    }

    private e_2() {
    }

    /** The Duration elapsed since the time mark (a reading of the monotonic source). */
    public static long a(long timeMark) {
        try {
            return (long) ELAPSED_FROM.invokeExact(MonotonicTimeSource.INSTANCE, timeMark);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
