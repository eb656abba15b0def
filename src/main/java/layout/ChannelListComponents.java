package layout;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.geometry.OffsetKt;

/** androidx.compose.ui.geometry.OffsetKt.Offset and LazyGridSpanKt.GridItemSpan under the name the decompiled code uses. */
public final class ChannelListComponents {
    private ChannelListComponents() {
    }

    /** Offset(x, y): the packed Offset. */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** GridItemSpan(currentLineSpan): the packed span of an item that fills its line. */
    public static long lineSpan(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
