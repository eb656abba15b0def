package app.splash2;

import java.util.Set;

/**
 * R8's merged statics of kotlin.collections.SetsKt under the name the decompiled code uses: i is
 * minus(set, element), j minus(set, elements), k plus(set, element).
 */
public final class B_2 {
    private B_2() {
    }

    public static Set i(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set j(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static Set k(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
