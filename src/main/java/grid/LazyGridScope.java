package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The default-argument form (item$default) of androidx.compose.foundation.lazy.grid.LazyGridScope under the name
 * UiActionHandler uses; it calls the real member.
 */
public final class LazyGridScope {
    private LazyGridScope() {
    }

    /** item(key, span, contentType, content) with contentType left out (mask bit 4), key (bit 1) and span (bit 2) as given. */
    public static void itemWithKey(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span,
            Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }
}
