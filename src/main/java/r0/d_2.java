package r0;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;

/** R8's merged statics under the name the decompiled code uses: kotlin.collections.UCollectionsKt.sumOfULong. */
public final class d_2 {
    private d_2() {
    }

    /** UCollectionsKt.sumOfULong(values): the sum of the ULong sizes a converter collected. */
    @SuppressWarnings("unchecked")
    public static long e(Iterable<?> values) {
        return UCollectionsKt.sumOfULong((Iterable<ULong>) values);
    }
}
