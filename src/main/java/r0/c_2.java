package r0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (listOf of one element) under the name the decompiled code uses. */
public final class c_2 {
    private c_2() {
    }

    /** listOf(element): a read-only list holding just element. */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
