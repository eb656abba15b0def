package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Set;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlItemVs;

/**
 * Body of one group's screen (ExpandableContainer's content in DownloadsScreenKt.DownloadsGroupScreen; its argument
 * is the bottom bar's height). While selection mode is on it provides LocalDownloadsState, then lists the group in a
 * lazy column: first a header (item count and size, or for an unavailable group the reason's clear section), then one
 * DownloadItemRow per item, episode first, dimmed when the group is unavailable.
 */
public final class GroupListContent implements K5.f_2, K5.e_2, K5.c_2, kotlin.jvm.functions.Function4 {
    public final DownloadsViewModel viewModel;
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final DlGroupVs group;
    public final Context context;
    /** The storage panel state DownloadsGroupScreen hands over with the group; the list itself does not read it. */
    public final MutableState storageOpen;
    /** The bottom inset handed in by ExpandableContainer (dp). */
    private float bottomPadding;

    public GroupListContent(DownloadsViewModel viewModel, MutableState selectionMode, MutableState selectedIds,
            DlGroupVs group, Context context, MutableState storageOpen) {
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.group = group;
        this.context = context;
        this.storageOpen = storageOpen;
    }

    /** invoke(bottomPadding, composer, changed): the selection provider around the list. */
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
        SelectionState selection = null;
        if ((Boolean) selectionMode.getValue()) {
            composer.startReplaceGroup(-758267430);
            Set selected = (Set) selectedIds.getValue();
            boolean selectionChanged = composer.changed(selected) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (selectionChanged || remembered == z0.l_2.a) {
                remembered = new SelectionState(selected, new DownloadsListItem(viewModel, null, DownloadsListItem.TOGGLE));
                composer.updateRememberedValue(remembered);
            }
            selection = (SelectionState) remembered;
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                DownloadsScreenKt.LocalDownloadsState.provides(selection),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-758267431, true, this, composer, 54),
                composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(composer, changed): the lazy column. */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null,
                DownloadsListItem.padding(16, 8, 16, bottomPadding + 8), false, d0.m_2.g(12), null, null, false, this,
                composer, 0, 234);
        return kotlin.Unit.INSTANCE;
    }

    /** The column's content (LazyColumn's LazyListScope block): the header and the item rows. */
    @Override
    public final Object a(Object scopeArg) {
        ((LazyListScope) scopeArg).items(group.items.size() + 1, null, null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1049455057, true, this));
        return kotlin.Unit.INSTANCE;
    }

    /** One cell (item scope, index, composer, changed): index 0 is the header, index n the row of item n - 1. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Set selected = (Set) selectedIds.getValue();
        int count = group.items.size();
        if (index == 0) {
            if (group.removed == null) {
                // Item count with the short size, e.g. "3 episodes · 1.2 GB".
                String size = Formatter.formatShortFileSize(context, group.bytes);
                DownloadsScreenKt.SectionTitle(
                        context.getResources().getQuantityString(2131558411, count, count, size), composer, 0);
            } else {
                composer.startReplaceGroup(-2117828902);
                boolean changedGroup = composer.changedInstance(viewModel) | composer.changedInstance(group);
                Object remembered = composer.rememberedValue();
                if (changedGroup || remembered == z0.l_2.a) {
                    remembered = new PlayerActionCallback(viewModel, group, 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                DownloadsScreenKt.DownloadsSection(count, 0, (K5.a_2) remembered, context.getString(2131689581),
                        composer, selected.contains("clear:".concat(group.contentId)));
            }
            return kotlin.Unit.INSTANCE;
        }
        DlItemVs item = (DlItemVs) group.items.get(index - 1);
        composer.startReplaceGroup(-659994102);
        boolean vmChanged = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (vmChanged || remembered == z0.l_2.a) {
            remembered = new DownloadsListItem[] {new DownloadsListItem(viewModel, null, DownloadsListItem.COMMAND),
                    new DownloadsListItem(viewModel, null, DownloadsListItem.RESTORE)};
            composer.updateRememberedValue(remembered);
        }
        DownloadsListItem[] callbacks = (DownloadsListItem[]) remembered;
        composer.endReplaceGroup();
        DownloadsScreenKt.DownloadItemRow(item, selected.contains(item.pkgId), callbacks[0], callbacks[1], true,
                group.removed != null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
