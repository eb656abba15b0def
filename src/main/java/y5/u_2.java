package y5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under the name the decompiled code uses: a holder of the real object. */
public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final Map k = MapsKt.emptyMap();

    private u_2() {
    }
}
