package y5;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (its __IterablesKt part) under the name the decompiled code uses. */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int r(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
