/*
 * Composes the body of a modal bottom sheet for choosing downloaded episodes. It lays out a
 * full-width column holding a header row (a title and a select-all control), a grid of episode
 * cells, and a footer row with selection and quota text plus a delete control. The select-all
 * action, the grid content and the delete action all share one MutableState of selected ids, and
 * reading it here makes the sheet recompose whenever the selection changes. Each callback and
 * derived value sits in a remembered slot and is rebuilt only when its inputs change. Layout nodes
 * must nest strictly: the column, then the header row (closed before the grid), then the footer
 * row with a text column inside it, and the column closes last.
 */
package app.downloads.ui;

import app.appcore.BridgeAction;
import app.appcore.SearchActionTask;
import app.sylerix.model.DownloadPanelEpisodeVs;
import app.sylerix.model.DownloadPanelVs;
import app.sylerix.model.DownloadQuota;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui2.I3_2;
import app.ui2.N3_2;
import app.ui2.O3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class DownloadSheetContent2 implements K5.f_2 {
    /**
     * Supplies the episode entries scanned for large counts, the freeBytes figure in the footer,
     * and the data captured by the grid content and the delete action.
     */
    public final DownloadPanelVs $downloadState;
    /**
     * Set of selected episode ids, shared by the select-all action, the grid content and the
     * delete action.
     */
    public final MutableState $selectedIds$delegate;
    /**
     * Used to format the free-space size and to read the plural quota strings.
     */
    public final Context $ctx;
    /**
     * Optional quota figures. When this is null, or both of its counts are null, neither the quota
     * line nor the hint is drawn.
     */
    public final DownloadQuota $deviceFree;
    /**
     * Captured by the select-all action. Its isEmpty result also decides the third argument passed
     * to the select-all control.
     */
    public final List $episodes;
    /**
     * Passed to both the select-all action and the grid content, so a new value rebuilds both of
     * them.
     */
    public final int $itemSizeDp;

    /**
     * Captured by the delete action together with the panel and the selection state.
     */
    public final K5.c_2 $onPickToDelete;

    public DownloadSheetContent2(DownloadPanelVs downloadState, MutableState selectedIds, int itemSizeDp, List episodes, K5.c_2 onPickToDelete, Context ctx, DownloadQuota deviceFree) {
        this.$downloadState = downloadState;
        this.$selectedIds$delegate = selectedIds;
        this.$itemSizeDp = itemSizeDp;
        this.$episodes = episodes;
        this.$onPickToDelete = onPickToDelete;
        this.$ctx = ctx;
        this.$deviceFree = deviceFree;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        L5.l_2.f("$this$ModalBottomSheet", modalBottomSheet);
        // The body is skipped only when bit 4 of flags is set, bit 0 is clear and the composer
        // allows skipping.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = L0.n_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same value is reused later for the footer row's padding.
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier columnModifier = d0.f_2.k(androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F, 2));
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = L0.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(columnArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = L0.a_2.d(columnModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            // Each node in this method follows one pattern. A node is created while the composer
            // is inserting and reused otherwise. Its measure policy, composition locals, compound
            // key and modifier are then applied, and a matching endNode must follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            j1.h_2 setLocals = j1.j_2.e;
            z0.d_2.V(setLocals, columnLocals, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            // The compound key is written only on insert, or when the remembered value differs
            // from the current key hash. This avoids rewriting it on every recomposition.
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), columnKey)) {
                A.u_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.d_2.V(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = L0.b_2.u;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = d0.o0_2.b(d0.m_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = L0.a_2.d(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            z0.d_2.V(setLocals, headerLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), headerKey)) {
                A.u_2.t(headerKey, composer, headerKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, headerMaterialized, composer);
            d0.s0 rowScope = d0.s0.a;
            String title = a.a_2.Z(2131689663, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = x1.l_2.p;
            I3_2.b(title, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65500);
            composer.startReplaceGroup(-1163849723);
            MutableState selectedIds = this.$selectedIds$delegate;
            boolean selectedIdsChanged = composer.changed(selectedIds);
            List episodes = this.$episodes;
            boolean episodesChanged = selectedIdsChanged | composer.changedInstance(episodes);
            int itemSizeDp = this.$itemSizeDp;
            // The select-all action is rebuilt when selectedIds changes by equality, episodes is a
            // different instance, or itemSizeDp changes. Any of these produces a new
            // SearchActionTask.
            boolean selectAllChanged = episodesChanged | composer.changed(itemSizeDp);
            Object selectAllAction = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new SearchActionTask(episodes, itemSizeDp, selectedIds);
                composer.updateRememberedValue(selectAllAction);
            }
            K5.a_2 onSelectAll = (K5.a_2) selectAllAction;
            composer.endReplaceGroup();
            // The third argument is true only when episodes has at least one entry.
            u0.w0_2.j(onSelectAll, null, !episodes.isEmpty(), null, null, null, null, null, null, AnimationSpecs.enterSpec, composer, 805306368, 506);
            // Closes the header row. The outer column stays open for the grid and the footer.
            composer.endNode();
            float smallSpacing = 8;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composer);
            composer.startReplaceGroup(29755217);
            DownloadPanelVs downloadState = this.$downloadState;
            // wideCells is recomputed only when downloadState changes by equality. Selection
            // changes alone leave the cached flag in place.
            boolean downloadStateChanged = composer.changed(downloadState);
            Object wideCellsValue = composer.rememberedValue();
            if (downloadStateChanged || wideCellsValue == empty) {
                // Wider grid cells when any entry's count is 1000 or more
                ArrayList entries = downloadState.episodes;
                boolean hasLargeCount = false;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Example: numbers 12 and 999 leave the flag false, while a single 1000 sets
                    // it and stops the scan early.
                    if (((DownloadPanelEpisodeVs) iterator.next()).number >= 1000) {
                        hasLargeCount = true;
                        break;
                    }
                }
                wideCellsValue = hasLargeCount;
                composer.updateRememberedValue(wideCellsValue);
            }
            boolean wideCells = (Boolean) wideCellsValue;
            composer.endReplaceGroup();
            // The cell size is 118 when wideCells is true and 62 otherwise. An empty entry list
            // leaves the flag false, so it gives 62.
            f0.a_2 gridCells = new f0.a_2(wideCells ? 118 : 62);
            float gridGap = 2;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = d0.m_2.g(gridGap);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = d0.m_2.g(gridGap);
            androidx.compose.ui.Modifier gridBaseModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 320, 1);
            // A weight of zero or less would throw IllegalArgumentException here. The constant 1.0
            // passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill false lets the grid take the column height left after the
            // header and footer, without forcing it to fill that space.
            androidx.compose.ui.Modifier gridModifier = gridBaseModifier.then(new LayoutWeightElement(b1.c_2.D(1.0F, Float.MAX_VALUE), false));
            composer.startReplaceGroup(29778202);
            // The grid content is rebuilt when downloadState changes as an instance, or when
            // selectedIds, itemSizeDp or wideCells change. The grid therefore gets the new cell
            // mode together with the new data.
            boolean gridContentChanged = composer.changedInstance(downloadState) | composer.changed(selectedIds) | composer.changed(itemSizeDp) | composer.changed(wideCells);
            Object gridContentValue = composer.rememberedValue();
            if (gridContentChanged || gridContentValue == empty) {
                gridContentValue = new DownloadGridContent(downloadState, selectedIds, itemSizeDp, wideCells);
                composer.updateRememberedValue(gridContentValue);
            }
            K5.c_2 gridContent = (K5.c_2) gridContentValue;
            composer.endReplaceGroup();
            State selection = selectedIds;
            com.bumptech.glide.b_2.k(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 412);
            float sectionSpacing = 12;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing), composer);
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            // The footer row holds a weighted text column, then an 8-unit spacer, then the delete
            // control.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = d0.o0_2.b(d0.m_2.a, verticalAlignment, composer, 48);
            int footerKey = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = L0.a_2.d(footerModifier, composer);
            j1.k.h.getClass();
            j1.i_2 footerNodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerNodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 footerSetMeasurePolicy = j1.j_2.f;
            z0.d_2.V(footerSetMeasurePolicy, footerPolicy, composer);
            j1.h_2 footerSetLocals = j1.j_2.e;
            z0.d_2.V(footerSetLocals, footerLocals, composer);
            j1.h_2 footerSetCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), footerKey)) {
                A.u_2.t(footerKey, composer, footerKey, footerSetCompositeKey);
            }
            j1.h_2 footerSetModifier = j1.j_2.d;
            z0.d_2.V(footerSetModifier, footerMaterialized, composer);
            // freeBytes decides which selection message is shown: with a value the message also
            // carries a size, and with null it falls back to the count-only message.
            kotlin.ULong totalSize = downloadState.freeBytes;
            composer.startReplaceGroup(-1163686805);
            String quotaText = null;
            Context ctx = this.$ctx;
            String selectionText;
            // With no freeBytes nothing is formatted and selectionText stays null, so the fallback
            // below supplies the text.
            if (totalSize == null) {
                selectionText = null;
            } else {
                Object[] formatArgs = new Object[2];
                // Example: with 3 ids selected and 1,500,000 free bytes, the arguments are {3, the
                // short size string from Formatter.formatShortFileSize}.
                formatArgs[0] = ((Set) selection.getValue()).size();
                L5.l_2.f("ctx", ctx);
                formatArgs[1] = Formatter.formatShortFileSize(ctx, x5.o_2.unboxImpl(totalSize));
                L5.l_2.e("formatShortFileSize(...)", formatArgs[1]);
                selectionText = a.a_2.a0(2131689660, formatArgs, composer);
            }
            composer.endReplaceGroup();
            // The fallback has its own replace group, so switching between the two messages keeps
            // each group's slots separate.
            composer.startReplaceGroup(-1163687244);
            if (selectionText == null) {
                // The fallback message carries only the selection count, for example {3}.
                selectionText = a.a_2.a0(2131689661, new Object[]{((Set) selection.getValue()).size()}, composer);
            }
            composer.endReplaceGroup();
            // Uses the same weighted modifier form as the header title, placed this time in the
            // footer row.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.b(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = d0.y.a(d0.m_2.c, horizontalAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = L0.a_2.d(textColumnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerNodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(footerSetMeasurePolicy, textColumnPolicy, composer);
            z0.d_2.V(footerSetLocals, textColumnLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), textColumnKey)) {
                A.u_2.t(textColumnKey, composer, textColumnKey, footerSetCompositeKey);
            }
            z0.d_2.V(footerSetModifier, textColumnMaterialized, composer);
            ProvidableCompositionLocal typographyLocal = O3_2.a;
            androidx.compose.ui.text.TextStyle selectionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorsLocal = app.ui2.P_2.a;
            I3_2.b(selectionText, null, app.ui2.N_2.s(composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, selectionStyle,
                    composer, 0, 3120, 55290);
            DownloadQuota quota = this.$deviceFree;
            // Quota text is chosen as follows. If both counts are present, a two-argument plural
            // is used with slotsFree as the quantity. If only slotsFree is present, a one-argument
            // plural is used. If only monthlyRemaining is present, a one-argument plural uses it
            // as the quantity. If neither is present, quotaText stays null.
            if (quota != null) {
                L5.l_2.f("ctx", ctx);
                kotlin.ULong primaryCount = quota.slotsFree;
                kotlin.ULong secondaryCount = quota.monthlyRemaining;
                if (primaryCount != null && secondaryCount != null) {
                    Resources resources = ctx.getResources();
                    Object[] formatArgs = new Object[2];
                    // The count is narrowed to int by a cast, so a value above Integer.MAX_VALUE
                    // wraps. Example: slotsFree 1 and monthlyRemaining 5 give quantity 1 and
                    // arguments {1, 5}.
                    int quantity = (int) x5.o_2.unboxImpl(primaryCount);
                    formatArgs[0] = quantity;
                    formatArgs[1] = (int) x5.o_2.unboxImpl(secondaryCount);
                    quotaText = resources.getQuantityString(2131558421, quantity, formatArgs);
                } else if (primaryCount != null) {
                    Resources resources = ctx.getResources();
                    Object[] formatArgs = new Object[1];
                    int quantity = (int) x5.o_2.unboxImpl(primaryCount);
                    formatArgs[0] = quantity;
                    quotaText = resources.getQuantityString(2131558422, quantity, formatArgs);
                } else if (secondaryCount != null) {
                    Resources resources = ctx.getResources();
                    Object[] formatArgs = new Object[1];
                    int quantity = (int) x5.o_2.unboxImpl(secondaryCount);
                    formatArgs[0] = quantity;
                    quotaText = resources.getQuantityString(2131558423, quantity, formatArgs);
                }
            }
            // The quota line and the hint share one replace group, and both are drawn only when a
            // quota message was chosen above.
            composer.startReplaceGroup(91768473);
            if (quotaText != null) {
                androidx.compose.ui.text.TextStyle quotaStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                I3_2.b(quotaText, null, app.ui2.N_2.s(composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        quotaStyle, composer, 0, 3120, 55290);
                String hint = a.a_2.Z(2131689664, composer);
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                long hintColor = S0.u_2.b(app.ui2.N_2.s(composer.consume(colorsLocal)), 0.7F);
                I3_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, hintStyle, composer, 0, 3120,
                        55290);
            }
            composer.endReplaceGroup();
            // Closes the text column. The footer row stays open for the spacer and the delete
            // control.
            composer.endNode();
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifier, smallSpacing), composer);
            composer.startReplaceGroup(-1163643968);
            K5.c_2 onPickToDelete = this.$onPickToDelete;
            // The delete action is rebuilt when onPickToDelete changes by equality, downloadState
            // is a new instance, or the selection state object changes.
            boolean deleteChanged = composer.changed(onPickToDelete) | composer.changedInstance(downloadState) | composer.changed(selection);
            Object deleteActionValue = composer.rememberedValue();
            if (deleteChanged || deleteActionValue == empty) {
                deleteActionValue = new BridgeAction(onPickToDelete, downloadState, selection, 2);
                composer.updateRememberedValue(deleteActionValue);
            }
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteActionValue;
            composer.endReplaceGroup();
            // The third argument is true only while at least one id is selected, and it is read
            // again from the state on each composition.
            u0.w0_2.b(onDelete, null, !((Collection) (Set) selection.getValue()).isEmpty(), k0.e_2.a(sectionSpacing), null, null, null, null,
                    null, AnimationSpecs.exitSpec, composer, 805306368, 498);
            // The first endNode closes the footer row, and the second closes the outer column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
