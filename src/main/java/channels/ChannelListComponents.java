package channels;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Static helpers R8 merged from the app's list code. */
public final class ChannelListComponents {
    private ChannelListComponents() {
    }

    /** The span of a grid item that fills its whole line: GridItemSpan(maxLineSpan), packed. */
    public static long itemKey(LazyGridItemSpanScope scope) {
        return LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
    }
}
