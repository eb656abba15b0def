package U5;

import java.lang.reflect.Field;

import kotlin.time.MonotonicTimeSource;

/**
 * kotlin.time.MonotonicTimeSource under the name the decompiled code uses: b is R8's class-initialization marker
 * ($r8$clinit) and a the source's zero, the origin its readings (System.nanoTime() - zero) start from.
 */
public final class d_2 {
    public static int b;
    public static final long a = readZero();

    private d_2() {
    }

    private static long readZero() {
        try {
            Field zero = MonotonicTimeSource.class.getDeclaredField("zero");
            zero.setAccessible(true);
            return zero.getLong(MonotonicTimeSource.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.MonotonicTimeSource.zero", e);
        }
    }
}
