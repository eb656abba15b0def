/*
 * Fills a LazyVerticalGrid scope. a takes the count from $items and hands it to e0.j.f0, together
 * with a G0.a_2 that wraps a GridItemCell sharing the same list, offset, selected index and item
 * content. Variant 0 yields cells of variant 0, and any other value yields cells of variant 1.
 */
package app.player.ui;

import java.util.List;

public final class GridItemsBuilder implements C5.c_2 {
    public final int $itemsCount;
    public final int $variant;
    public final List $items;
    public final int $selectedIndex;
    public final C5.c_2 $itemContent;

    public GridItemsBuilder(int itemsCount, int selectedIndex, int variant, C5.c_2 itemContent, List items) {
        this.$variant = variant;
        this.$items = items;
        this.$itemsCount = itemsCount;
        this.$selectedIndex = selectedIndex;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object a(Object scopeArg) {
        switch (this.$variant) {
            case 0:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
                D5.l_2.f("$this$LazyVerticalGrid", lazyGridScope);
                List list = this.$items;
                // The count comes from the same list the cell later reads by index, so an empty
                // list passes 0.
                int size = list.size();
                GridItemCell gridItemCell = new GridItemCell(this.$itemsCount, this.$selectedIndex, 0, this.$itemContent, list);
                // Each branch hands G0.a_2 its own integer key along with the cell.
                e0.j.f0(lazyGridScope, size, new G0.a_2(1438646584, gridItemCell, true));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope2 = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
                D5.l_2.f("$this$LazyVerticalGrid", lazyGridScope2);
                List list2 = this.$items;
                int size2 = list2.size();
                GridItemCell gridItemCell2 = new GridItemCell(this.$itemsCount, this.$selectedIndex, 1, this.$itemContent, list2);
                e0.j.f0(lazyGridScope2, size2, new G0.a_2(1154084545, gridItemCell2, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
