/*
 * Renders one cell of a lazy grid of episode downloads. It looks up the episode at the given
 * index, checks whether its id is in the selected set and reads its download state, and from these
 * picks the text colour, the tile background, the border and a corner badge. An outer box holds a
 * rounded, clickable tile that shows the episode number and, at its top-end corner, either a check
 * badge for finished downloads or a circular progress badge for active ones. Clicks go through a
 * remembered SelectionToggle, and progress is read through a remembered ProgressProvider. Every
 * composer group and node opened here is closed in reverse order, so that recomposition lines up
 * with the stored slots.
 */
package app.downloads.ui;

import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.QuadCallback;
import app.helpers.ComposeHelpers;
import app.lang.LambdaBase;
import app.lang.NullChecks;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.sylerix.model.DownloadPanelEpisodeVs;
import app.sylerix.model.DownloadState;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposeStates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.runtime.SlotMarkers;
import app.ui.box.BoxHelper;
import app.ui.common.BorderHelper;
import app.ui.common.FfiBufferUtils;
import app.ui.core.AlignmentConstants;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierHelper;
import app.ui.graphics.ColorConstants;
import app.ui.graphics.ColorUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import app.ui.node.ComposeNodeOps;
import app.ui.node.ComposeNodeUpdate;
import app.ui.shape.RoundedCornerShapes;
import androidx.compose.ui.text.TextStyle;
import app.ui.text.font.FontWeight;
import app.ui.util.UiUtils;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeLocal;
import app.ui2.IconComposable;
import app.ui2.ProgressIndicatorComposable;
import app.ui2.TextComposable;
import app.ui2.TypographyLocal;

import java.util.ArrayList;
import java.util.Set;

/**
 * Four-argument grid item callback that receives the item scope, the cell index, the composer and
 * a change mask; the arity 4 given to LambdaBase matches invoke.
 */
public final class DownloadItemContent extends LambdaBase implements QuadCallback {
    /**
     * Indexed by the cell index, and each element is cast to DownloadPanelEpisodeVs; an index
     * outside the list throws from ArrayList.get.
     */
    public final ArrayList items;
    /**
     * Holds a Set of episode ids. Reading it during composition ties the cell to selection
     * changes, and the same state object is handed to SelectionToggle.
     */
    public final MutableState selectedKeys;
    /**
     * Passed to SelectionToggle and also used as one of the keys for remembering it.
     */
    public final int groupIndex;
    /**
     * When true the number is formatted through a string resource; when false it is shown as plain
     * digits.
     */
    public final boolean showPosition;

    public DownloadItemContent(ArrayList arrayList, MutableState mutableState, int i6, boolean z6) {
        super(4);
        this.items = arrayList;
        this.selectedKeys = mutableState;
        this.groupIndex = i6;
        this.showPosition = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Collect which of the parameters changed since the last composition
        int i6 = iIntValue2;
        // Zero in bits 6 means the caller did not report on the scope, so the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((iIntValue2 & 6) == 0) {
            i6 |= composer.changed(gridItemScope) ? 4 : 2;
        }
        // Does the same for the index argument, using 32 for changed and 16 for unchanged.
        if ((i6 & 48) == 0) {
            i6 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the cell is skipped only when the scope and
        // index are both unchanged, bit 128 is set, bit 1 is clear and the composer allows
        // skipping. For example, a new index sets 32 instead of 16, so the test fails and the cell
        // recomposes.
        if ((i6 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DownloadPanelEpisodeVs downloadPanelEpisodeVs = (DownloadPanelEpisodeVs) this.items.get(iIntValue);
            composer.startReplaceGroup(880245576);
            MutableState mutableState = this.selectedKeys;
            // Selection is decided by whether the episode's id is in the current set, not by
            // position in the list.
            boolean zContains = ((Set) mutableState.getValue()).contains(downloadPanelEpisodeVs.episodeId);
            DownloadState state = downloadPanelEpisodeVs.state;
            DownloadState downloadState = DownloadState.DOWNLOADED;
            boolean z6 = state == downloadState;
            // z6 marks a finished download, and z7 marks any of the four in-flight or pending
            // states. Any other state, such as UNAVAILABLE, gets neither a border nor a badge.
            boolean z7 = state == DownloadState.QUEUED || state == DownloadState.DOWNLOADING || state == DownloadState.WAITING || state == DownloadState.PAUSED;
            long primaryDim;
            // The text colour checks selection first, then UNAVAILABLE, so a selected unavailable
            // episode still gets onPrimary. Each branch has its own replace group so the slots
            // stay aligned when the branch changes.
            if (zContains) {
                composer.startReplaceGroup(582595195);
                primaryDim = ColorScheme.onPrimary(composer.consume(ColorSchemeLocal.LOCAL));
                composer.endReplaceGroup();
            } else if (state == DownloadState.UNAVAILABLE) {
                composer.startReplaceGroup(582598853);
                // Unavailable episodes get onSurface at 45% alpha.
                primaryDim = ColorConstants.withAlpha(ColorScheme.onSurface(composer.consume(ColorSchemeLocal.LOCAL)), 0.45f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(582601339);
                primaryDim = ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeLocal.LOCAL));
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // f2 (6) is also reused later as the horizontal offset of the badge.
            float f2 = 6;
            Modifier composeModifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f2, f2, 0.0f, 9);
            // The outer box aligns its children top-start, and the badge later overrides this with
            // its own top-end alignment.
            MeasurePolicy measurePolicy = BoxHelper.measurePolicy(AlignmentConstants.TOP_START, false);
            int i7 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeTreeC = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierD = ModifierHelper.materialize(composeModifierN, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNodeOps.nodeFactory;
            // A node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and modifier are then applied in this order, and the same sequence
            // repeats for every box below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate composeNodeUpdatePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeStates.set(composeNodeUpdatePolicy, measurePolicy, composer);
            ComposeNodeUpdate composeNodeUpdateLocals = ComposeNodeOps.setLocalMap;
            ComposeStates.set(composeNodeUpdateLocals, nodeTreeC, composer);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeOps.setKeyHash;
            // The compound key hash is re-applied only on insertion or when the remembered value
            // no longer matches.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), i7)) {
                FfiBufferUtils.applyKeyHash(i7, composer, i7, composeNodeUpdate);
            }
            ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeOps.setModifier;
            ComposeStates.set(composeNodeUpdate2, composeModifierD, composer);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            Alignment center = AlignmentConstants.CENTER;
            Modifier composeModifierN2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48);
            float f3 = 8;
            Modifier composeModifierBackground = UiUtils.withBackground(composeModifierN2, RoundedCornerShapes.rounded(f3));
            long backgroundSecondary;
            // The tile is filled with primary when selected, else surfaceVariant. Both branches
            // open exactly one group, so a single endReplaceGroup after them closes either one.
            if (zContains) {
                composer.startReplaceGroup(-1874709320);
                backgroundSecondary = ColorScheme.primary(composer.consume(ColorSchemeLocal.LOCAL));
            } else {
                composer.startReplaceGroup(-1874708065);
                backgroundSecondary = ColorScheme.surfaceVariant(composer.consume(ColorSchemeLocal.LOCAL));
            }
            composer.endReplaceGroup();
            Shape contentTypes = ColorUtils.rectangleShape;
            Modifier composeModifierB = androidx.compose.foundation.a_2.b(composeModifierBackground, backgroundSecondary, contentTypes);
            composer.startReplaceGroup(-1874705030);
            Modifier companion;
            // Only finished or active downloads get a border: width 1, primary at 70% alpha, with
            // the same 8 rounding as the tile. Otherwise no border modifier is built.
            if (!z6 && !z7) {
                companion = modifierCompanion;
            } else {
                companion = BorderHelper.border(modifierCompanion, 1, ColorConstants.withAlpha(ColorScheme.primary(composer.consume(ColorSchemeLocal.LOCAL)), 0.7f), RoundedCornerShapes.rounded(f3));
            }
            composer.endReplaceGroup();
            Modifier composeModifierH = composeModifierB.then(companion);
            composer.startReplaceGroup(-1874697271);
            // The click handler is rebuilt when the selection state, the selected flag, the
            // episode instance or groupIndex changes, or when the slot is still empty on first
            // composition. Otherwise the remembered instance is reused.
            boolean zF = composer.changed(mutableState) | composer.changed(zContains) | composer.changedInstance(downloadPanelEpisodeVs);
            int i8 = this.groupIndex;
            boolean zChanged = zF | composer.changed(i8);
            Object objL = composer.rememberedValue();
            Object slotMarker = SlotMarkers.EMPTY;
            if (zChanged || objL == slotMarker) {
                objL = new SelectionToggle(zContains, downloadPanelEpisodeVs, i8, mutableState);
                composer.updateRememberedValue(objL);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) objL;
            composer.endReplaceGroup();
            // The episode's selectable flag and the remembered toggle are passed together into the
            // tile's modifier chain.
            Modifier composeModifierF = androidx.compose.foundation.a_2.f(composeModifierH, downloadPanelEpisodeVs.selectable, null, null, actionCallback, 6);
            MeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(center, false);
            int i9 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeTreeC2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierD2 = ModifierHelper.materialize(composeModifierF, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composeNodeUpdatePolicy, measurePolicy2, composer);
            ComposeStates.set(composeNodeUpdateLocals, nodeTreeC2, composer);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), i9)) {
                FfiBufferUtils.applyKeyHash(i9, composer, i9, composeNodeUpdate);
            }
            ComposeStates.set(composeNodeUpdate2, composeModifierD2, composer);
            composer.startReplaceGroup(-112908569);
            int number = downloadPanelEpisodeVs.number;
            // With showPosition, the number is formatted into a string resource; without it,
            // episode 7 is shown simply as "7".
            String strStringResourceFormatted = this.showPosition ? ComposeHelpers.stringResourceFormatted(2131689746, new Object[]{Integer.valueOf(number)}, composer) : String.valueOf(number);
            composer.endReplaceGroup();
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(TypographyLocal.LOCAL)).getLabelLarge();
            // The label is drawn bold in the labelLarge style, using the colour chosen earlier
            // from selection and state.
            TextComposable.text(strStringResourceFormatted, null, primaryDim, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196608, 3072, 57306);
            // Closes the tile box before the badge is emitted, so the badge becomes a sibling
            // inside the outer box rather than a child of the tile.
            composer.endNode();
            Alignment topEnd = AlignmentConstants.TOP_END;
            // A finished download takes priority over the active states. Both badges are 18-size
            // circles, offset by f2 and -6 from the top-end corner.
            if (z6) {
                composer.startReplaceGroup(2014624555);
                Modifier composeModifierBadge = UiUtils.withBackground(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(b_2Var.a(modifierCompanion, topEnd), f2, -6), 18), RoundedCornerShapes.circle);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                // The finished badge is filled with primary, and its icon is tinted onPrimary for
                // contrast.
                Modifier composeModifierB2 = androidx.compose.foundation.a_2.b(composeModifierBadge, ColorScheme.primary(composer.consume(colorSchemeLocal)), contentTypes);
                MeasurePolicy measurePolicy3 = BoxHelper.measurePolicy(center, false);
                int i12 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap nodeTreeC3 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierD3 = ModifierHelper.materialize(composeModifierB2, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(composeNodeUpdatePolicy, measurePolicy3, composer);
                ComposeStates.set(composeNodeUpdateLocals, nodeTreeC3, composer);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), i12)) {
                    FfiBufferUtils.applyKeyHash(i12, composer, i12, composeNodeUpdate);
                }
                ComposeStates.set(composeNodeUpdate2, composeModifierD3, composer);
                ImageVector checkIcon = ComposeHelpers.getCheckIcon();
                String contentDescription = ComposeHelpers.stringResource(2131689603, composer);
                long tint = ColorScheme.onPrimary(composer.consume(colorSchemeLocal));
                // A 12-size check icon centred inside the 18-size badge.
                IconComposable.icon(checkIcon, contentDescription, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12), tint, composer, 384, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (z7) {
                composer.startReplaceGroup(2015260799);
                Modifier composeModifierBadge = UiUtils.withBackground(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(b_2Var.a(modifierCompanion, topEnd), f2, -6), 18), RoundedCornerShapes.circle);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                // The active badge uses tertiary so it stands apart from the primary-filled
                // finished badge.
                Modifier composeModifierB3 = androidx.compose.foundation.a_2.b(composeModifierBadge, ColorScheme.tertiary(composer.consume(colorSchemeLocal)), contentTypes);
                MeasurePolicy measurePolicy4 = BoxHelper.measurePolicy(center, false);
                int i13 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap nodeTreeC4 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierD4 = ModifierHelper.materialize(composeModifierB3, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(composeNodeUpdatePolicy, measurePolicy4, composer);
                ComposeStates.set(composeNodeUpdateLocals, nodeTreeC4, composer);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), i13)) {
                    FfiBufferUtils.applyKeyHash(i13, composer, i13, composeNodeUpdate);
                }
                ComposeStates.set(composeNodeUpdate2, composeModifierD4, composer);
                composer.startReplaceGroup(-112860302);
                // ProgressProvider is recreated only when the episode instance changes, so the
                // indicator always reads from the current episode.
                boolean zH = composer.changedInstance(downloadPanelEpisodeVs);
                Object objL2 = composer.rememberedValue();
                if (zH || objL2 == slotMarker) {
                    objL2 = new ProgressProvider(downloadPanelEpisodeVs);
                    composer.updateRememberedValue(objL2);
                }
                ActionCallback progressCallback = (ActionCallback) objL2;
                composer.endReplaceGroup();
                // A 16-size circular indicator inside the 18 badge, with a track of primary at 20%
                // alpha.
                ProgressIndicatorComposable.circular(progressCallback, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), 0L, 2, ColorConstants.withAlpha(ColorScheme.primary(composer.consume(colorSchemeLocal)), 0.2f), 0, 0.0f, composer, 3120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same when no badge is drawn, so
                // switching into or out of a badge state does not shift later slots.
                composer.startReplaceGroup(2016077649);
                composer.endReplaceGroup();
            }
            // Closes the outer box, and the next line closes the replace group opened right after
            // the episode lookup.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
