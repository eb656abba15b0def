/*
 * Forwards to Kotlin's collection helpers: a sizing hint for any iterable, and the head of a list.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Returns null both for an empty list and for a null first element.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
