package y5;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under the name the decompiled code uses: a holder of the real object. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Set k_2 = SetsKt.emptySet();

    private v_2() {
    }
}
