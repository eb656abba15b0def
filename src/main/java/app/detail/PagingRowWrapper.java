/*
 * Adds a slice of episode cells to a LazyRow: e0.h_2.c0 receives start minus offset with a
 * PagingItemRow whose startIndex is offset. Example: start 60 and offset 40 give 20, and cell
 * position 0 reads items at 40. total becomes selectedIndex and selected becomes showSubtitle.
 */
package app.detail;

import java.util.List;

public final class PagingRowWrapper implements K5.c_2 {
    public final int start;
    public final int offset;
    public final List items;
    public final int total;
    public final boolean selected;
    public final K5.c_2 content;

    public PagingRowWrapper(int start, int offset, List items, int total, boolean selected, K5.c_2 content) {
        this.start = start;
        this.offset = offset;
        this.items = items;
        this.total = total;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.start;
        int i2 = this.offset;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        L5.l_2.f("$this$LazyRow", scope);
        e0.h_2.c0(scope, i - i2, new H0.a_2(-331579962, new PagingItemRow(i2, this.items, this.total, this.selected, this.content), true));
        return kotlin.Unit.INSTANCE;
    }
}
