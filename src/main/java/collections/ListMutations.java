package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (addAll) under the name the decompiled code uses (the elements come first). */
public final class ListMutations {
    private ListMutations() {
    }

    /** CollectionsKt.addAll(target, elements): adds every element to target; true when target changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
