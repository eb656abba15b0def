/*
 * Composable body for the downloads grid. It counts the cells to show, sets padding and spacing,
 * and hands a remembered item-content object to the grid call. Every input arrives through the
 * constructor and is read without change. The state holders and callbacks are forwarded to
 * ItemGridContent2, which is rebuilt only when one of the inputs changes.
 */
package app.downloads.ui;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Content of the downloads grid: sizes the grid and remembers the item content for it. */
public final class ItemGridContent implements K5.e_2 {
    /**
     * Chooses the source of cells: the active list when true, the removed groups when false.
     */
    public final boolean showActive;
    public final DlList list;
    /**
     * Lower bound on the cell count, applied only when showing removed groups.
     */
    public final int minCount;
    public final float extraBottomPadding;
    public final DownloadsViewModel viewModel;
    public final int selectedIndex;
    public final int focusedIndex;
    public final int anchorIndex;
    public final int columnCount;
    public final MutableState selectedItem;
    public final K5.a_2 onBack;
    public final MutableState focusedItem;
    public final MutableState menuItem;
    public final K5.c_2 onItemClick;
    public final K5.c_2 onItemLongClick;
    public final MutableState scrollTarget;

    public ItemGridContent(boolean showActive, DlList list, int minCount, float extraBottomPadding,
            DownloadsViewModel viewModel, int selectedIndex, int focusedIndex, int anchorIndex, int columnCount,
            MutableState selectedItem, K5.a_2 onBack, MutableState focusedItem, MutableState menuItem, K5.c_2 onItemClick,
            K5.c_2 onItemLongClick, MutableState scrollTarget) {
        this.showActive = showActive;
        this.list = list;
        this.minCount = minCount;
        this.extraBottomPadding = extraBottomPadding;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.anchorIndex = anchorIndex;
        this.columnCount = columnCount;
        this.selectedItem = selectedItem;
        this.onBack = onBack;
        this.focusedItem = focusedItem;
        this.menuItem = menuItem;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer reports that nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DlList list = this.list;
            boolean showActive = this.showActive;
            int size;
            if (showActive) {
                size = list.active.size();
            } else {
                // A folded group takes one cell, an open group one cell per item.
                int count = 0;
                for (DlGroupVs group : (ArrayList<DlGroupVs>) list.removed) {
                    count += group.folded ? 1 : group.items.size();
                }
                // With one folded group and one open group of 3 items, the count is 1 + 3 = 4. A
                // minCount of 6 then raises the size to 6.
                size = Math.max(minCount, count);
            }
            AdaptiveSpanLayout layout = new AdaptiveSpanLayout(size);
            // Outer sets the horizontal padding and the column spacing. Inner sets the top padding
            // and is added to extraBottomPadding for the bottom. Rows are 12 apart.
            float outer = 16;
            float inner = 8;
            float bottom = extraBottomPadding + inner;
            d0.k0_2 padding = new d0.k0_2(outer, inner, outer, bottom);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = d0.m_2.g(outer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = d0.m_2.g(12);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // This start must stay paired with the endReplaceGroup below, around the remembered
            // value.
            composer.startReplaceGroup(1364820300);
            boolean changed = composer.changedInstance(list);
            DownloadsViewModel viewModel = this.viewModel;
            changed = changed | composer.changedInstance(viewModel);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // records each input even after one has already changed.
            changed = composer.changed(showActive) | changed | composer.changed(selectedIndex) | composer.changed(focusedIndex)
                    | composer.changed(anchorIndex) | composer.changed(columnCount);
            changed = changed | composer.changed(selectedItem) | composer.changed(onBack);
            changed = changed | composer.changed(focusedItem) | composer.changed(menuItem) | composer.changed(onItemClick)
                    | composer.changed(onItemLongClick) | composer.changed(scrollTarget);
            Object content = composer.rememberedValue();
            // The item content is rebuilt when any input changed or when the remembered slot still
            // holds z0.l_2.a. Otherwise the stored object is reused.
            if (changed || content == z0.l_2.a) {
                composer.updateRememberedValue(content = new ItemGridContent2(list, showActive, focusedIndex, anchorIndex, columnCount,
                        viewModel, selectedIndex, selectedItem, onBack, focusedItem, scrollTarget, menuItem,
                        onItemClick, onItemLongClick));
            }
            K5.c_2 itemContent = (K5.c_2) content;
            composer.endReplaceGroup();
            // The layout, padding, spacings and remembered item content are passed to the grid
            // call, and the two trailing ints are passed as given.
            com.bumptech.glide.b_2.k(layout, fillMaxSize, null, padding, false, rowSpacing, columnSpacing, null,
                    false, itemContent, composer, 1769520, 404);
        }
        return kotlin.Unit.INSTANCE;
    }
}
