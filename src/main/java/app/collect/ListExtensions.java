package app.collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (last) under the name the decompiled code uses. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
