package app.collect;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt (setOf) under the name the decompiled code uses. */
public final class SetExtensions {
    private SetExtensions() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
