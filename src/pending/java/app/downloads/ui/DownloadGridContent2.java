/*
 * Fills a lazy vertical grid scope each time it is invoked as a callback, using a download list
 * and layout settings captured at construction. The layout flag decides two things: which branch
 * supplies the body items, and which counts control the empty state and the locked summary. The
 * same DownloadsViewModel and selection state are passed to the episode, group and removed-section
 * items, so they all read and update one shared selection. The counts are supplied by the caller
 * and are not recomputed from the lists, so they must agree with groupsData for the empty and
 * locked checks to match what is shown.
 */
package app.downloads.ui;

import kotlin.Unit;
import app.downloads.empty.EmptyStateContent;
import app.functions.ActionCallback;
import app.functions.ValueCallback;
import app.items.ItemContentType;
import app.lambdas.ListKeyLambda;
import app.lang.NullChecks;
import app.lazy.GridScope;
import app.sylerix.model.ConnectivityState;
import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlList;
import app.sylerix.model.DlLocked;
import app.modules.ModuleInitializer;
import app.offline.ui.ContentSectionLambda;
import androidx.compose.runtime.MutableState;
import app.runtime.internal.ComposableBlock;

import java.util.ArrayList;

/**
 * Builds the downloads grid in a fixed order: header, progress, summary or empty state, locked
 * summary, then either active episodes (flat layout) or done and removed groups (grouped layout).
 */
public final class DownloadGridContent2 implements ValueCallback {
    /**
     * Supplies the empty state, active episodes, locked record, and done and removed groups, all
     * read again on each invocation.
     */
    public final DlList groupsData;
    /**
     * True selects the flat branch. It also makes flatCount, rather than groupCount and
     * lockedCount, the count that controls the empty state and the locked summary.
     */
    public final boolean useFlatLayout;
    /**
     * Used in flat layout: when it is zero and the active list is empty, the empty state shows,
     * and a positive value allows the locked summary; it is also handed to the progress item.
     */
    public final int flatCount;
    /**
     * Used in grouped layout: when it and lockedCount are both zero, the empty state shows, even
     * if done or removed groups exist; it is also handed to the progress item.
     */
    public final int groupCount;
    /**
     * Used in grouped layout: a positive value allows the locked summary, and zero joins
     * groupCount in the empty check.
     */
    public final int lockedCount;
    public final DownloadsViewModel lazyState;
    /**
     * Read only by the progress item.
     */
    public final int selectedCount;
    /**
     * Read only by the progress item.
     */
    public final MutableState expandedState;
    public final ActionCallback onSummaryClick;
    /**
     * Passed, together with lockedVisible, only to the locked summary item.
     */
    public final MutableState lockedExpanded;
    public final MutableState lockedVisible;
    /**
     * Shared by every episode item, folded group item and the removed section header, so a
     * selection made in one section is visible to the others.
     */
    public final MutableState selectionState;
    /**
     * Content callback for folded done groups; removed groups use removedGroupContent instead.
     */
    public final ValueCallback groupContent;
    public final ValueCallback removedGroupContent;

    /**
     * Only stores its arguments; nothing is checked or derived until invoke runs.
     */
    public DownloadGridContent2(DlList dlList, boolean z6, int i6, int i7, int i8, DownloadsViewModel downloadsViewModel, int i9, MutableState mutableState, ActionCallback actionCallback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ValueCallback valueCallback, ValueCallback valueCallback2) {
        this.groupsData = dlList;
        this.useFlatLayout = z6;
        this.flatCount = i6;
        this.groupCount = i7;
        this.lockedCount = i8;
        this.lazyState = downloadsViewModel;
        this.selectedCount = i9;
        this.expandedState = mutableState;
        this.onSummaryClick = actionCallback;
        this.lockedExpanded = mutableState2;
        this.lockedVisible = mutableState3;
        this.selectionState = mutableState4;
        this.groupContent = valueCallback;
        this.removedGroupContent = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope lazyVerticalGrid = (GridScope) obj;
        NullChecks.checkParameter("$this$LazyVerticalGrid", lazyVerticalGrid);
        ModuleInitializer moduleInitializer = new ModuleInitializer(18);
        DlList dlList = this.groupsData;
        DownloadsViewModel downloadsViewModel = this.lazyState;
        boolean z6 = this.useFlatLayout;
        HeaderItemContent headerItemContent = new HeaderItemContent(dlList, downloadsViewModel, z6);
        // The header and progress items are added on every call with a null key, so they are
        // identified by position rather than by a fixed key.
        GridScope.item(lazyVerticalGrid, null, moduleInitializer, new ComposableBlock(-515067128, headerItemContent, true), 5);
        ModuleInitializer moduleInitializer2 = new ModuleInitializer(19);
        MutableState mutableState = this.expandedState;
        int i6 = this.selectedCount;
        int i7 = this.flatCount;
        int i8 = this.groupCount;
        int i9 = this.lockedCount;
        ProgressItemContent progressItemContent = new ProgressItemContent(i6, dlList, i7, i8, i9, mutableState);
        GridScope.item(lazyVerticalGrid, null, moduleInitializer2, new ComposableBlock(-439014081, progressItemContent, true), 5);
        ConnectivityState connectivityState = dlList.empty;
        ArrayList arrayList = dlList.active;
        ActionCallback actionCallback = this.onSummaryClick;
        // A non-null empty state takes precedence: the summary is shown and the empty placeholder
        // is never added, even when there are no items.
        if (connectivityState != null) {
            ModuleInitializer moduleInitializer3 = new ModuleInitializer(20);
            SummaryContent summaryContent = new SummaryContent(dlList, 1, actionCallback);
            GridScope.item(lazyVerticalGrid, null, moduleInitializer3, new ComposableBlock(-1713756829, summaryContent, true), 5);
        } else if (z6 ? arrayList.isEmpty() && i7 == 0 : i8 == 0 && i9 == 0) {
            ModuleInitializer moduleInitializer4 = new ModuleInitializer(21);
            EmptyStateContent emptyStateContent = new EmptyStateContent(actionCallback, 1);
            GridScope.item(lazyVerticalGrid, null, moduleInitializer4, new ComposableBlock(-1904013684, emptyStateContent, true), 5);
        }
        DlLocked locked = dlList.locked;
        // The locked summary needs a locked record and a positive count: flatCount in flat layout,
        // lockedCount otherwise. Its key is fixed, so only one can exist in the grid.
        if (locked != null && (z6 ? i7 > 0 : i9 > 0)) {
            ModuleInitializer moduleInitializer5 = new ModuleInitializer(22);
            MutableState mutableState2 = this.lockedExpanded;
            MutableState mutableState3 = this.lockedVisible;
            // The layout flag is passed on too, so the locked item can tell which layout it is in.
            ChannelItemContent channelItemContent = new ChannelItemContent(locked, z6, downloadsViewModel, mutableState2, mutableState3, 0);
            GridScope.item(lazyVerticalGrid, "locked-summary", moduleInitializer5, new ComposableBlock(-921269355, channelItemContent, true), 4);
        }
        MutableState mutableState4 = this.selectionState;
        // Active episodes appear only in flat layout; grouped layout lists done and removed groups
        // instead.
        if (z6 && !arrayList.isEmpty()) {
            ModuleInitializer moduleInitializer6 = new ModuleInitializer(23);
            int size = arrayList.size();
            // Keys come from the active list itself, and size fixes how many item slots are
            // created, so the list must not change between these calls.
            ListKeyLambda listKeyLambda = new ListKeyLambda(moduleInitializer6, 29, arrayList);
            ItemContentType itemContentType = new ItemContentType(5, arrayList);
            // The last argument is 0 here, 1 for unfolded done groups and 2 for unfolded removed
            // groups; otherwise all three use the same item class.
            EpisodeGridItem episodeGridItem = new EpisodeGridItem(arrayList, downloadsViewModel, mutableState4, 0);
            lazyVerticalGrid.items(size, listKeyLambda, null, itemContentType, new ComposableBlock(699646206, episodeGridItem, true));
        }
        // The done and removed sections each check the layout on their own, so in grouped layout
        // all done groups come before the removed header.
        if (!z6) {
            ArrayList groups = dlList.done;
            if (!groups.isEmpty()) {
                // Groups are emitted in list order, so grid order follows the order of
                // dlList.done.
                for (DlGroupVs dlGroupVs : (ArrayList<DlGroupVs>) groups) {
                    // A folded group becomes one grid item keyed by its contentId. An unfolded
                    // group is spread into one item per episode.
                    if (dlGroupVs.folded) {
                        // A contentId of "abc" gives the key "group-abc".
                        String str = "group-".concat(dlGroupVs.contentId);
                        ValueCallback valueCallback = this.groupContent;
                        DownloadItemContent2 downloadItemContent2 = new DownloadItemContent2(dlGroupVs, valueCallback, downloadsViewModel, mutableState4, 0);
                        GridScope.item(lazyVerticalGrid, str, null, new ComposableBlock(-994775725, downloadItemContent2, true), 6);
                    } else {
                        ModuleInitializer moduleInitializer7 = new ModuleInitializer(24);
                        ArrayList items = dlGroupVs.items;
                        int size = items.size();
                        // Done groups build keys with the second argument 0, and removed groups
                        // use 1.
                        GroupItemKey groupItemKey = new GroupItemKey(moduleInitializer7, 0, items);
                        ItemContentType itemContentType = new ItemContentType(6, items);
                        EpisodeGridItem episodeGridItem = new EpisodeGridItem(items, downloadsViewModel, mutableState4, 1);
                        lazyVerticalGrid.items(size, groupItemKey, null, itemContentType, new ComposableBlock(699646206, episodeGridItem, true));
                    }
                }
            }
        }
        if (!z6) {
            ArrayList groups2 = dlList.removed;
            if (!groups2.isEmpty()) {
                // The removed section header is added only when at least one removed group exists.
                ModuleInitializer moduleInitializer8 = new ModuleInitializer(25);
                // Receives the whole list rather than only the removed groups, together with the
                // shared view model and selection state.
                ContentSectionLambda contentSectionLambda = new ContentSectionLambda(dlList, downloadsViewModel, mutableState4, 1);
                GridScope.item(lazyVerticalGrid, null, moduleInitializer8, new ComposableBlock(-1227211428, contentSectionLambda, true), 5);
                for (DlGroupVs dlGroupVs2 : (ArrayList<DlGroupVs>) groups2) {
                    if (dlGroupVs2.folded) {
                        // The "removed-group-" prefix keeps these keys distinct from a done group
                        // with the same contentId, because grid item keys must be unique.
                        String str2 = "removed-group-".concat(dlGroupVs2.contentId);
                        ValueCallback valueCallback2 = this.removedGroupContent;
                        DownloadItemContent2 downloadItemContent2 = new DownloadItemContent2(dlGroupVs2, valueCallback2, downloadsViewModel, mutableState4, 1);
                        GridScope.item(lazyVerticalGrid, str2, null, new ComposableBlock(-944090732, downloadItemContent2, true), 6);
                    } else {
                        ModuleInitializer moduleInitializer9 = new ModuleInitializer(26);
                        ArrayList items2 = dlGroupVs2.items;
                        int size = items2.size();
                        GroupItemKey groupItemKey = new GroupItemKey(moduleInitializer9, 1, items2);
                        ItemContentType itemContentType = new ItemContentType(7, items2);
                        EpisodeGridItem episodeGridItem = new EpisodeGridItem(items2, downloadsViewModel, mutableState4, 2);
                        lazyVerticalGrid.items(size, groupItemKey, null, itemContentType, new ComposableBlock(699646206, episodeGridItem, true));
                    }
                }
            }
        }
        // All content is added through the scope as a side effect; the return value carries no
        // data.
        return Unit.INSTANCE;
    }
}
