package q5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (the V1 _Collections part the decompiled code calls) under the name it uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** first(list). */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index). */
    public static Object D0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(iterable, separator, prefix, postfix, -1, "...", transform) with Kotlin's default-argument mask
     * (bit 0 separator, 1 prefix, 2 postfix, 5 transform; limit and truncated are always their defaults here).
     */
    public static String H0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** sortedWith(iterable, comparator). */
    public static List O0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n). */
    public static List P0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
