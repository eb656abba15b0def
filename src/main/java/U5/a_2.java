package U5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * kotlin.time.Duration under the name the decompiled code uses: m is R8's class-initialization marker
 * ($r8$clinit) and c its toDouble-impl, a name Java cannot spell; durations are raw longs.
 */
public final class a_2 {
    public static int m;
    private static final MethodHandle TO_DOUBLE;

    static {
        try {
            TO_DOUBLE = MethodHandles.publicLookup().findStatic(Duration.class, "toDouble-impl",
                    MethodType.methodType(double.class, long.class, DurationUnit.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.Duration.toDouble-impl", e);
        }
    }

    private a_2() {
    }

    /** Duration.toDouble-impl: the duration as a number of the given units. */
    public static double c(long duration, DurationUnit unit) {
        try {
            return (double) TO_DOUBLE.invokeExact(duration, unit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
