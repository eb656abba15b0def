package e0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The statics R8 kept of androidx.compose.foundation.lazy.LazyListScope (V2 build) under the name the decompiled
 * code uses; d0.h_2 (the V1 name) reaches item$default and items$default, this class adds the V2 names.
 */
public final class h_2 extends d0.h_2 {
    private h_2() {
    }

    /** item(key, contentType, content) with defaults: mask bit 0 key, bit 1 contentType. */
    public static void a0(LazyListScope scope, Object key, Function3 content, int mask) {
        d0(scope, key, content, mask);
    }

    /** items(count, itemContent) with key and contentType left at their defaults. */
    public static void c0(LazyListScope scope, int count, Function4 itemContent) {
        f0(scope, count, itemContent);
    }
}
