/*
 * Gives two static names to the same Kotlin call. Each returns the iterable's size when it is a
 * Collection, and defaultSize otherwise.
 */
package app.splash2;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Gives the same result as collectionSizeOrDefault, so callers can use either name.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
