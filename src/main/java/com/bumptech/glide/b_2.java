package com.bumptech.glide;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;

/**
 * The app's own class that R8 merged statics into: the sealed base of the reason a restore stopped
 * (Reason, Unknown, Other) and kotlin.collections.UCollectionsKt.sumOfULong.
 */
public abstract class b_2 {
    /** UCollectionsKt.sumOfULong(values): the sum of the ULong sizes a converter collected. */
    @SuppressWarnings("unchecked")
    public static long J(Iterable<?> values) {
        return UCollectionsKt.sumOfULong((Iterable<ULong>) values);
    }
}
