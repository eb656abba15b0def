package y5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (its ___CollectionsKt part) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /**
     * CollectionsKt.joinToString$default: the bits of mask pick the defaults (1 separator, 2 prefix, 4 postfix,
     * 32 transform); limit and truncated always keep theirs (-1 and "...").
     */
    public static String F(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.toSet. */
    public static Set T(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** CollectionsKt.take. */
    public static List N(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** CollectionsKt.toList. */
    public static List Q(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** CollectionsKt.plus(Collection, Iterable), which builds an ArrayList. */
    public static ArrayList K(Collection elements, Iterable more) {
        return (ArrayList) CollectionsKt.plus(elements, more);
    }

    /** CollectionsKt.sortedWith. */
    public static List M(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** CollectionsKt.plus(Collection, element). */
    public static List J(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }
}
