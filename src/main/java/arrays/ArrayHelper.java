package arrays;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.sumOfLong under the name the decompiled code uses (the elements are Longs). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static long sum(Iterable values) {
        return CollectionsKt.sumOfLong(values);
    }
}
