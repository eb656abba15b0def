package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the decompiled code uses. */
public final class Iterables {
    private Iterables() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
