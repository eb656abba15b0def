package ui.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The default-argument forms (item$default, items$default) of androidx.compose.foundation.lazy.LazyListScope under the
 * names UiActionHandler uses; each calls the real member.
 */
public final class LazyListScope {
    private LazyListScope() {
    }

    /** item(key, contentType, content) with contentType left out (mask bit 2) and the key left out on mask bit 1. */
    public static void itemWithKey(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, itemContent) with no keys and the default content type (null). */
    public static void itemsWithContent(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function4 content) {
        scope.items(count, null, index -> null, content);
    }
}
