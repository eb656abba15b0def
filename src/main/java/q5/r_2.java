package q5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (the V1 MutableCollections part the decompiled code calls) under the name it uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements): adds every element to the collection. */
    public static boolean v0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
