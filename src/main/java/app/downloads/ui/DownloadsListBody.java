package app.downloads.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Set;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlList;
import app.sylerix.model.DlSummary;

/**
 * Body of the downloads list (ExpandableContainer's content in DownloadsScreenKt.DownloadsListContent; its
 * argument is the bottom bar's height). While selection mode is on it provides LocalDownloadsState, then lays
 * out the lazy grid: the tab row, the summary card, the empty state when the tab has nothing, then the rows
 * of list.active (tab 0) or the cards of the done and removed groups (tab 1).
 */
public final class DownloadsListBody implements K5.f_2, K5.e_2, K5.c_2 {
    public final DownloadsViewModel viewModel;
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final boolean allItemsTab;
    public final DlList list;
    public final int titleCount;
    public final int selectedTab;
    public final int readyCount;
    public final int allGroupCount;
    public final int pendingCount;
    public final MutableState tabState;
    public final K5.a_2 onBrowse;
    public final MutableState storageOpen;
    public final K5.c_2 onOpenGroup;
    public final K5.c_2 onOpenItem;
    public final MutableState promptVisible;
    /** The bottom inset handed in by ExpandableContainer (dp). */
    private float bottomPadding;

    public DownloadsListBody(DownloadsViewModel viewModel, MutableState selectionMode, MutableState selectedIds,
            boolean allItemsTab, DlList list, int titleCount, int selectedTab, int readyCount, int allGroupCount,
            int pendingCount, MutableState tabState, K5.a_2 onBrowse, MutableState storageOpen, K5.c_2 onOpenGroup,
            K5.c_2 onOpenItem, MutableState promptVisible) {
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.allItemsTab = allItemsTab;
        this.list = list;
        this.titleCount = titleCount;
        this.selectedTab = selectedTab;
        this.readyCount = readyCount;
        this.allGroupCount = allGroupCount;
        this.pendingCount = pendingCount;
        this.tabState = tabState;
        this.onBrowse = onBrowse;
        this.storageOpen = storageOpen;
        this.onOpenGroup = onOpenGroup;
        this.onOpenItem = onOpenItem;
        this.promptVisible = promptVisible;
    }

    /** The groups of tab 1: list.done followed by list.removed. */
    final ArrayList groups() {
        ArrayList all = new ArrayList(list.done);
        all.addAll(list.removed);
        return all;
    }

    /** invoke(bottomPadding, composer, changed): the selection provider around the grid. */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        bottomPadding = ((androidx.compose.ui.unit.Dp) paddingArg).getValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(bottomPadding) ? 4 : 2;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Rows and cards take over their clicks for selection only while the local holds a value.
        SelectionState selection = null;
        if ((Boolean) selectionMode.getValue()) {
            composer.startReplaceGroup(1903420117);
            Set selected = (Set) selectedIds.getValue();
            boolean selectionChanged = composer.changed(selected) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (selectionChanged || remembered == z0.l_2.a) {
                // In selection mode OpenCallback toggles the id it is given.
                remembered = new SelectionState(selected, new OpenCallback(viewModel, onOpenItem, 1));
                composer.updateRememberedValue(remembered);
            }
            selection = (SelectionState) remembered;
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                DownloadsScreenKt.LocalDownloadsState.provides(selection),
                (kotlin.jvm.functions.Function2) H0.b_2.b(-1457960321, this, composer),
                composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(composer, changed): the grid, sized like the cells it holds. */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int cells = allItemsTab ? list.active.size() : groups().size();
        PaddingValues padding = DownloadsListItem.padding(16, 8, 16, bottomPadding + 8);
        D.k_2.i(new AdaptiveSpanLayout(cells), androidx.compose.foundation.layout.c_2.c, null, padding, false,
                d0.m_2.g(12), d0.m_2.g(16), null, false, this, composer, 0, 404);
        return kotlin.Unit.INSTANCE;
    }

    /** The grid's content (LazyVerticalGrid's LazyGridScope block). */
    @Override
    public final Object a(Object scopeArg) {
        LazyGridScope grid = (LazyGridScope) scopeArg;
        DownloadsListItem fullLine = new DownloadsListItem(this, DownloadsListItem.SPAN, null);
        grid.item("tabs", fullLine, null, (kotlin.jvm.functions.Function3) new G0.a_2(-439014081,
                new ProgressItemContent(selectedTab, list, readyCount, allGroupCount, pendingCount, tabState), true));
        if (DlSummary.of(list.locked) != null) {
            grid.item("summary", fullLine, null, (kotlin.jvm.functions.Function3) new G0.a_2(-921269355,
                    new DownloadsListItem(this, DownloadsListItem.SUMMARY, null), true));
        }
        ArrayList entries = allItemsTab ? list.active : groups();
        if (entries.isEmpty()) {
            grid.item("empty", fullLine, null, (kotlin.jvm.functions.Function3) new G0.a_2(-1904013684,
                    new DownloadsListItem(this, DownloadsListItem.EMPTY, null), true));
        } else if (allItemsTab) {
            grid.items(entries.size(), null, null, null, (kotlin.jvm.functions.Function4) new G0.a_2(699646206,
                    new DownloadsListItem(this, DownloadsListItem.ROWS, entries), true));
        } else {
            // Done groups draw as playable cards, removed or unavailable ones as unavailable cards.
            for (Object entry : entries) {
                DlGroupVs group = (DlGroupVs) entry;
                int kind = list.removed.contains(group) || group.removed != null ? 1 : 0;
                grid.item(null, null, null, (kotlin.jvm.functions.Function3) new G0.a_2(-994775725 + kind,
                        new DownloadItemContent2(group, onOpenGroup, viewModel, selectedIds, kind), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
