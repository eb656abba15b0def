package q5;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (the V1 Iterables part the decompiled code calls) under the name it uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, defaultSize). */
    public static int t0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
