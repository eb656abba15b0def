package r0;

import kotlin.ULong;

/** R8's merged statics under the name the decompiled code uses: kotlin.collections.UCollectionsKt.sumOfULong. */
public final class d_2 {
    private d_2() {
    }

    /**
     * UCollectionsKt.sumOfULong(values): the sum of the sizes a converter collected, as ULong boxes (x5.o_2.boxImpl)
     * or as the Long boxes that util.ByteBufferUtils' adders collect.
     */
    public static long e(Iterable<?> values) {
        long sum = 0L;
        for (Object value : values) {
            sum += value instanceof ULong ? x5.o_2.unboxImpl((ULong) value) : ((Number) value).longValue();
        }
        return sum;
    }
}
