package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (listOf of one element) under the name the decompiled code uses. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> List<T> singletonOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
