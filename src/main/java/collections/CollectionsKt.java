package collections;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt (sortedWith) under the name the decompiled code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
