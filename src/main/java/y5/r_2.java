package y5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under the name the decompiled code uses. */
public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.addAll(destination, elements), the elements first. */
    public static <T> boolean t(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
