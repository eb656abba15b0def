package collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int capacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
