package y5;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under the name the decompiled code uses. */
public final class k {
    private k() {
    }

    /** ArraysKt.filterNotNull. */
    public static <T> List<T> u(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.toMutableList. */
    public static <T> List<T> z(T[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    /** ArraysKt.toList. */
    public static <T> List<T> y(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
