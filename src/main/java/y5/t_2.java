package y5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under the name the decompiled code uses: a holder of the real object. */
public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final List k_2 = CollectionsKt.emptyList();

    private t_2() {
    }
}
