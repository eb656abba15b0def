package y5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (its __CollectionsKt part) under the name the decompiled code uses. */
public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.mutableListOf(vararg). */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
