package sums;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;

/** kotlin.collections.UCollectionsKt (sumOfULong, the sum of a list of ULong sizes) under the name the decompiled code uses. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The sum's raw 64 bits, as Kotlin passes a ULong to Java. */
    public static long sum(Iterable<ULong> values) {
        return UCollectionsKt.sumOfULong(values);
    }
}
