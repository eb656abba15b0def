package q5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (the V1 Collections part the decompiled code calls) under the name it uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements). */
    public static List p0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }
}
