package app.downloads.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Set;

import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DlSummary;
import app.sylerix.model.DownloadCommand;

/**
 * The grid cells and callbacks of DownloadsListBody, by kind: SPAN, a cell spanning the whole line; SUMMARY, the
 * summary card of the locked titles (a click shows the PIN prompt); EMPTY, the empty state; ROWS, the row of
 * entries[index]; COMMAND, a row's command (PLAY opens the item when an opener is given, the others go to the
 * view model); RESTORE, a row's restore request; TOGGLE, selects or unselects an id. Also used by GroupListContent.
 */
public final class DownloadsListItem implements K5.f_2, K5.e_2, K5.c_2, K5.a_2,
        kotlin.jvm.functions.Function4 {
    public static final int SPAN = 0;
    public static final int SUMMARY = 1;
    public static final int EMPTY = 2;
    public static final int ROWS = 3;
    public static final int COMMAND = 4;
    public static final int RESTORE = 5;
    public static final int TOGGLE = 6;

    private static final MethodHandle PADDING_VALUES;
    private static final MethodHandle BOX_SPAN;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PADDING_VALUES = lookup.findStatic(PaddingKt.class, "PaddingValues-a9UjIt4", MethodType.methodType(
                    PaddingValues.class, float.class, float.class, float.class, float.class));
            BOX_SPAN = lookup.findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DownloadsListBody body;
    public final int kind;
    public final ArrayList entries;
    public final DownloadsViewModel viewModel;
    /** Opens an item by its package id (COMMAND's PLAY); null where the list has no opener. */
    public final K5.c_2 onOpen;

    public DownloadsListItem(DownloadsListBody body, int kind, ArrayList entries) {
        this.body = body;
        this.kind = kind;
        this.entries = entries;
        this.viewModel = body.viewModel;
        this.onOpen = body.onOpenItem;
    }

    /** The callback kinds (COMMAND, RESTORE, TOGGLE), which need only the view model and the opener. */
    public DownloadsListItem(DownloadsViewModel viewModel, K5.c_2 onOpen, int kind) {
        this.body = null;
        this.kind = kind;
        this.entries = null;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    static PaddingValues padding(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** SPAN: GridItemSpan(maxLineSpan); TOGGLE: (id). */
    @Override
    public final Object a(Object scope) {
        if (kind == TOGGLE) {
            viewModel.toggleSelected((String) scope);
            return kotlin.Unit.INSTANCE;
        }
        try {
            return (GridItemSpan) BOX_SPAN.invokeExact(
                    LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) scope).getMaxLineSpan()));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The summary card's click: shows the PIN prompt. */
    @Override
    public final Object b() {
        body.promptVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** COMMAND: (pkgId, command). */
    @Override
    public final Object i(Object pkgId, Object command) {
        if (command == DownloadCommand.PLAY && onOpen != null) {
            onOpen.a(pkgId);
        } else {
            viewModel.onAction((String) pkgId, (DownloadCommand) command);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** SUMMARY and EMPTY cells (item scope, composer, changed); RESTORE (key, isCollection, restore). */
    @Override
    public final Object e(Object first, Object second, Object third) {
        if (kind == RESTORE) {
            viewModel.askRestore((String) first, (Boolean) second, (DlRestore) third);
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) second;
        if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == SUMMARY) {
            // The card is enabled until the locked titles are shown.
            DownloadsScreenKt.DownloadSummaryCard(DlSummary.of(body.list.locked), body.allItemsTab,
                    !(Boolean) body.storageOpen.getValue(), this, composer, 0);
        } else {
            DownloadsScreenKt.EmptyStateContent(null, body.onBrowse, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ROWS: (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DlItemVs item = (DlItemVs) entries.get(((Number) index).intValue());
        composer.startReplaceGroup(-659994101);
        boolean bodyChanged = composer.changedInstance(body);
        Object remembered = composer.rememberedValue();
        if (bodyChanged || remembered == z0.l_2.a) {
            remembered = new DownloadsListItem[] {new DownloadsListItem(viewModel, onOpen, COMMAND),
                    new DownloadsListItem(viewModel, onOpen, RESTORE)};
            composer.updateRememberedValue(remembered);
        }
        DownloadsListItem[] callbacks = (DownloadsListItem[]) remembered;
        composer.endReplaceGroup();
        boolean busy = ((Set) body.selectedIds.getValue()).contains(item.pkgId);
        DownloadsScreenKt.DownloadItemRow(item, busy, callbacks[0], callbacks[1], false, false, composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
