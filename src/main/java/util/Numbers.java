package util;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under the name the decompiled code uses. */
public final class Numbers {
    private Numbers() {
    }

    /** RangesKt.coerceAtLeast(value, 0L). */
    public static long nonNegative(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
