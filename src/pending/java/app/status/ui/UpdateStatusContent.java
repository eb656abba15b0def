/*
 * Builds the update screen by driving the Compose Composer by hand, with no composable functions
 * involved. It emits one column node that holds, in order, a header box, a gradient badge with a
 * status icon, a title and version line, optional release notes, a block that depends on the
 * state, and a row of buttons. The updateState subtype and the forceUpdate flag are read once per
 * call and decide which branches run. Each branch sits inside its own replace group with a
 * distinct key, so the slot table stays aligned when the state changes between recompositions.
 * Callback wrappers and the progress action are kept in composer slots, and the two built vector
 * icons are cached in static fields that every instance shares.
 */
package app.status.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import actions.StatusAction;

import kotlin.Unit;

import callbacks.NoOpAction;

import checks.NullChecks;

import app.splash2.ListFactory;

import errors.NoBranchMatchedError;

import format.MathUtils;

import functions.ActionCallback;
import functions.ChannelCallback;

import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.SolidColorBrush;

import helpers.OutlineHelpers;

import icons.SystemUpdateIconCache;

import lambdas.ComposableContent;

import layouts.ArrangementSpec;
import layouts.BoxHelper;
import layouts.ColumnMeasurePolicyImpl;
import layouts.ColumnPolicies;
import layouts.RowMeasurePolicyImpl;
import layouts.RowPolicies;
import layouts.RowScopeImpl;
import layouts.SpacerHelper;

import material.IconComposable;
import app.ui2.MaterialThemeAccessor;
import app.ui2.ProgressIndicatorComposable;
import app.ui2.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import misc.IconCache;

import app.sylerix.model.UpdateInfo;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeUpdate;

import outlines.ComposeShortcuts;

import path.VectorPathBuilder;

import app.helpers.ComposeHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeStates;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import shapes.PercentCorner;
import shapes.RoundedCornerShapes;
import shapes.RoundedShape;

import strings.StringChecks;

import text.TextWeight;

import ui.AlignmentConstants;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import androidx.compose.ui.Alignment.Vertical;

import units.UnitHelper;

import vector.ImageVectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorIconBuilder;

import java.util.List;

/**
 * Draws the update sheet for one UpdateState. All inputs are fixed at construction, and invoke
 * chooses the icon, texts, progress area and buttons from updateState and forceUpdate.
 */
public final class UpdateStatusContent implements ChannelCallback {
    /**
     * Picks the icon, title, middle block and button set. The branches test Available, Installed,
     * Downloading and Downloaded; any other subtype gets the fallback icon and title but fails at
     * the button row.
     */
    public final UpdateState updateState;
    /**
     * When true, the close icon and both dismiss buttons are hidden, the primary button gets
     * weight 1 instead of 1.4, and the fallback title uses a second string.
     */
    public final boolean forceUpdate;
    /**
     * Supplies versionName, fileSizeText and releaseNotes. invoke reads it without a null check,
     * so a null value throws NullPointerException while the sheet is drawn.
     */
    public final UpdateInfo updateInfo;
    /**
     * Serves two places: the header close icon, behind a remembered CallbackWrapper, and the
     * secondary buttons in the Downloaded and Available states, where it is passed directly.
     */
    public final ActionCallback onDismiss;
    /**
     * Runs only from the primary button of the Downloaded state.
     */
    public final ActionCallback onDownloadedAction;
    /**
     * Runs only from the single primary button of the Installed state.
     */
    public final ActionCallback onInstalledAction;
    /**
     * Runs only from the primary button of the Available state.
     */
    public final ActionCallback onAvailableAction;

    /**
     * Stores references only and validates nothing, so a bad argument surfaces later inside invoke
     * rather than here.
     */
    public UpdateStatusContent(UpdateState updateState, boolean forceUpdate, UpdateInfo updateInfo, ActionCallback onDismiss,
            ActionCallback onDownloadedAction, ActionCallback onInstalledAction, ActionCallback onAvailableAction) {
        this.updateState = updateState;
        this.forceUpdate = forceUpdate;
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
        this.onDownloadedAction = onDownloadedAction;
        this.onInstalledAction = onInstalledAction;
        this.onAvailableAction = onAvailableAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing is emitted and the previous output stays. Every other case rebuilds the whole
        // sheet.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from this root value, so no chain inherits
            // settings from another except where one is passed in explicitly.
            androidx.compose.ui.Modifier modifiers = ModifierCompanion.INSTANCE;
            // The values 1.0F, 640 and 24 pass through helper calls into this chain. Only
            // columnModifier derives from it, so changing one of them affects only the outer
            // column.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifiers,
                    1.0F), 0.0F, 640, 1), 24, 0.0F, 2);
            // The value 12 is reused for the column inset, the release-notes corner radius and the
            // spacing between buttons.
            float bodyPadding = 12;
            // bodyPadding fills two separate argument slots here, so changing it moves both insets
            // together, along with the notes corners and the button spacing.
            Modifier columnModifier = SpacerHelper.paddingBox(androidx.compose.foundation.layout.a_2.n(sheetModifier, 0.0F, bodyPadding, 0.0F, bodyPadding, 5));
            // Children are stacked top-down in emission order, so moving a block in this method
            // moves it on screen.
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentConstants.START, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node opens
            // and are applied to it right after it is created or reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelper.materialize(columnModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            // One constructor reference is shared by every node this method creates.
            kotlin.jvm.functions.Function0 constructor = ComposeNode.CONSTRUCTOR;
            // Each layout node follows the same sequence: startNode, then create or reuse, then
            // set the measure policy, local map, key hash and modifier. The node must later be
            // closed with endGroup(true), as at 196, 297, 363, 412, 496 and 498. A missing or
            // extra close misaligns every following node.
            composer.startNode();
            // Inserting means no node exists at this slot yet, so one is created. On recomposition
            // the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four update keys are fetched once and reused by every later node.
            // ComposeStates.set applies each value to the node that was opened most recently.
            ComposeNodeUpdate setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeStates.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeUpdate setCompositionLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            ComposeStates.set(setCompositionLocalMap, columnLocalMap, composer);
            ComposeNodeUpdate setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert, or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !NullChecks.isEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNode.SET_MODIFIER;
            ComposeStates.set(setModifier, columnMaterialized, composer);

            // Header: drag handle and optional close icon
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifiers, 1.0F);
            // topStart is kept in a local because the release-notes box reuses it.
            Alignment topStart = AlignmentConstants.TOP_START;
            MeasurePolicy headerPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelper.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(setMeasurePolicy, headerPolicy, composer);
            ComposeStates.set(setCompositionLocalMap, headerLocalMap, composer);
            if (composer.getInserting() || !NullChecks.isEqual(composer.rememberedValue(), headerKeyHash)) {
                OutlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeStates.set(setModifier, headerMaterialized, composer);
            // The same boxScope places the drag handle with TOP_CENTER and the close icon with
            // TOP_END, the two alignments inside the header box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier handleAligned = boxScope.a(modifiers, AlignmentConstants.TOP_CENTER);
            // smallGap (4) is used three times: as an offset in the handle chain, as the second
            // size value of the handle, and as the spacer under the title.
            float smallGap = 4;
            Modifier handleModifier = androidx.compose.foundation.layout.a_2.n(handleAligned, 0.0F, smallGap, 0.0F, 0.0F, 13);
            // The value 36 is reused for the drag handle and the status icon.
            float iconSize = 36;
            // The handle colour is the theme textPrimary at 18 percent alpha, on a shape with
            // rounded corners of 2. The theme is read on each pass, so a theme change recolours
            // it.
            BoxHelper.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(handleModifier, iconSize, smallGap),
                    ColorValue.withAlpha(MaterialThemeAccessor.colors(composer).textPrimary, 0.18F), RoundedCornerShapes.roundedCornersOf(2)), composer, 0);
            // This group wraps the optional close icon, so the group structure is the same whether
            // or not the icon is drawn.
            composer.startReplaceGroup(-1302815864);
            // ComposerEmpty.INSTANCE marks a slot that has never been written. Every remembered
            // value below is compared against it to detect first use.
            Object empty = ComposerEmpty.INSTANCE;
            // Fields are copied to locals once so that every branch in this pass sees the same
            // state, flag and callback.
            UpdateState updateState = this.updateState;
            boolean forceUpdate = this.forceUpdate;
            ActionCallback onDismiss = this.onDismiss;
            // The close icon is hidden for forced updates and while downloading, so the sheet
            // cannot be closed from here in those states.
            if (!forceUpdate && !(updateState instanceof Downloading)) {
                ImageVector closeIcon = com.bumptech.glide.b_2.H();
                // The close icon's label comes from a string resource and is read through the
                // composer on each pass.
                String closeLabel = ComposeHelpers.stringResource(2131689550, composer);
                long closeTint = MaterialThemeAccessor.colors(composer).textSecondary;
                // The close icon uses TOP_END and the value 28, which no other element in the
                // sheet uses.
                Modifier closeModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(modifiers, AlignmentConstants.TOP_END), 28);
                composer.startReplaceGroup(-1302801552);
                // The click wrapper is rebuilt only when onDismiss changes or the slot is still
                // empty. Otherwise the same instance is reused on every recomposition.
                boolean dismissChanged = composer.changed(onDismiss);
                Object rememberedClose = composer.rememberedValue();
                if (dismissChanged || rememberedClose == empty) {
                    rememberedClose = new CallbackWrapper(onDismiss, 2);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The cast relies on this slot only ever holding the wrapper written just above.
                ActionCallback onClose = (ActionCallback) rememberedClose;
                composer.endReplaceGroup();
                // A click on the icon runs onClose, the remembered wrapper around onDismiss, not
                // onDismiss directly.
                IconComposable.icon(closeIcon, closeLabel, androidx.compose.foundation.a_2.f(closeModifier, false, null, null, onClose, 7), closeTint, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the header box, so the column becomes the parent again for the spacer that
            // follows.
            composer.endNode();
            // largeGap (16) separates the header from the badge and the badge from the title, and
            // it ends the progress block and the hint block.
            float largeGap = 16;
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, largeGap), composer);

            // Status badge with gradient background
            Horizontal centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            // HorizontalAlignElement centres the badge within the column. The 72 passed alongside
            // differs from the 36 used for the icon inside.
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(centerHorizontally), 72);
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long primary = MaterialThemeAccessor.colors(composer).primary;
            // The gradient runs from the theme primary colour to the secondary colour.
            gradientColors[0] = ColorValue.box(primary);
            long secondary = MaterialThemeAccessor.colors(composer).secondary;
            gradientColors[1] = ColorValue.box(secondary);
            // listOf keeps array order, so primary is the first gradient stop and secondary the
            // second.
            List listOfColors = ListFactory.listOf(gradientColors);
            androidx.compose.ui.graphics.Brush gradient = LinearGradientBrush.of(listOfColors, 0L, 9187343241974906880L, 0);
            // A 50 percent corner on all four sides gives a fully rounded badge shape.
            PercentCorner corner = new PercentCorner(50);
            Modifier badgeBackground = androidx.compose.foundation.a_2.a(badgeModifier, gradient, RoundedShape.of(corner, corner, corner, corner), 4);
            // Centre alignment puts the status icon in the middle of the gradient badge.
            MeasurePolicy badgePolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierHelper.materialize(badgeBackground, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(setMeasurePolicy, badgePolicy, composer);
            ComposeStates.set(setCompositionLocalMap, badgeLocalMap, composer);
            if (composer.getInserting() || !NullChecks.isEqual(composer.rememberedValue(), badgeKeyHash)) {
                OutlineHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            ComposeStates.set(setModifier, badgeMaterialized, composer);
            // Computed once and reused for the icon, the title, the hint and the button branch.
            boolean available = updateState instanceof Available;
            ImageVector statusIcon;
            if (available) {
                // The Available state takes its icon from UnitHelper rather than building a vector
                // here.
                statusIcon = UnitHelper.updateIcon();
            } else if (updateState instanceof Installed) {
                // Built once, then cached
                statusIcon = IconCache.cachedCheckCircle;
                // A null field means first use: the vector is built, stored and then returned to
                // every later call from any instance. There is no locking around this check.
                if (statusIcon == null) {
                    // The name string only labels the builder; the path commands below define the
                    // shape.
                    VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.CheckCircle", false);
                    int tintBlendMode = ImageVectorDefaults.defaultBlendMode;
                    SolidColorBrush solidBrush = new SolidColorBrush(ColorValue.baseColor);
                    // The first subpath traces a circle of radius 10 centred at (12, 12), starting
                    // at its top point (12, 2) and closing back there after four curves.
                    VectorPathBuilder nodes = ComposeShortcuts.newPath(12.0F, 2.0F);
                    nodes.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    nodes.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    nodes.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    nodes.close();
                    // Tracing the check mark from (10, 17): relative (-5, -5) reaches (5, 12),
                    // (1.41, -1.41) reaches (6.41, 10.59), then to (10, 14.17), (7.59, -7.59)
                    // reaches (17.59, 6.58), then to (19, 8), and (-9, 9) returns to (10, 17).
                    nodes.moveTo(10.0F, 17.0F);
                    nodes.lineToRelative(-5.0F, -5.0F);
                    nodes.lineToRelative(1.41F, -1.41F);
                    nodes.lineTo(10.0F, 14.17F);
                    nodes.lineToRelative(7.59F, -7.59F);
                    nodes.lineTo(19.0F, 8.0F);
                    nodes.lineToRelative(-9.0F, 9.0F);
                    nodes.close();
                    VectorIconBuilder.addPath(imageVectorBuilder, nodes.nodes, 0, solidBrush);
                    statusIcon = imageVectorBuilder.build();
                    // The field is assigned only after build returns, so a half-built vector is
                    // never cached.
                    IconCache.cachedCheckCircle = statusIcon;
                }
            } else {
                // Built once, then cached
                statusIcon = SystemUpdateIconCache.cached;
                if (statusIcon == null) {
                    VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("Filled.SystemUpdate", false);
                    int tintBlendMode2 = ImageVectorDefaults.defaultBlendMode;
                    SolidColorBrush solidBrush2 = new SolidColorBrush(ColorValue.baseColor);
                    VectorPathBuilder nodes2 = new VectorPathBuilder(3);
                    // The first subpath is the outer device outline, running from (17, 1.01) to
                    // (7, 1) and down to y 21, with curved corners of 2 units.
                    nodes2.moveTo(17.0F, 1.01F);
                    nodes2.lineTo(7.0F, 1.0F);
                    nodes2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    nodes2.verticalLineToRelative(18.0F);
                    nodes2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    nodes2.horizontalLineToRelative(10.0F);
                    nodes2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    nodes2.lineTo(19.0F, 3.0F);
                    nodes2.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    nodes2.close();
                    // The second subpath is the inner rectangle from (7, 5) to (17, 19), traced
                    // from its bottom-right corner.
                    nodes2.moveTo(17.0F, 19.0F);
                    nodes2.lineTo(7.0F, 19.0F);
                    nodes2.lineTo(7.0F, 5.0F);
                    nodes2.horizontalLineToRelative(10.0F);
                    nodes2.verticalLineToRelative(14.0F);
                    nodes2.close();
                    // The third subpath is a down arrow. Tracing it: (16, 13) to (13, 13), up to
                    // (13, 8), left to (11, 8), down to (11, 13), out to (8, 13), then (4, 4) to
                    // the tip at (12, 17), and (4, -4) back to (16, 13).
                    nodes2.moveTo(16.0F, 13.0F);
                    nodes2.horizontalLineToRelative(-3.0F);
                    nodes2.lineTo(13.0F, 8.0F);
                    nodes2.horizontalLineToRelative(-2.0F);
                    nodes2.verticalLineToRelative(5.0F);
                    nodes2.lineTo(8.0F, 13.0F);
                    nodes2.lineToRelative(4.0F, 4.0F);
                    nodes2.lineToRelative(4.0F, -4.0F);
                    nodes2.close();
                    VectorIconBuilder.addPath(imageVectorBuilder2, nodes2.nodes, 0, solidBrush2);
                    statusIcon = imageVectorBuilder2.build();
                    // Stored in a static field, so every UpdateStatusContent reuses this vector
                    // after the first build.
                    SystemUpdateIconCache.cached = statusIcon;
                }
            }
            long tint = ColorValue.defaultTint;
            // The icon gets iconSize (36), the same value given to the drag handle chain, and a
            // null label.
            IconComposable.icon(statusIcon, null, androidx.compose.foundation.layout.c_2.m(modifiers, iconSize), tint, composer, 3504, 0);
            // Closes the badge box before the spacer under it, so the spacer is a child of the
            // column.
            composer.endNode();
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, largeGap), composer);

            // Title and version line
            String title;
            if (available) {
                // Each title branch passes its own group key with its resource id, so changing the
                // state changes which group runs at this position instead of reusing the previous
                // slot.
                title = ComposeShortcuts.groupedString(composer, 1049695886, 2131690109, composer, false);
            } else if (updateState instanceof Installed) {
                title = ComposeShortcuts.groupedString(composer, 1049698925, 2131690116, composer, false);
            } else if (updateState instanceof Downloading) {
                title = ComposeShortcuts.groupedString(composer, 1049701843, 2131690106, composer, false);
            } else {
                // Covers every state not matched above. forceUpdate picks between two titles, and
                // the group keeps both choices under one slot.
                composer.startReplaceGroup(1049704498);
                title = forceUpdate ? ComposeShortcuts.groupedString(composer, -1818889535, 2131690112, composer, false)
                        : ComposeShortcuts.groupedString(composer, -1818789374, 2131690115, composer, false);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
            // At 22 sp the title is the largest text in the sheet; the version line below uses 13
            // sp.
            long titleLargeSize = UnitHelper.sp(22);
            long titleColor = MaterialThemeAccessor.colors(composer).textPrimary;
            TextComposable.text(title, new HorizontalAlignElement(centerHorizontally), titleColor, titleLargeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            // smallGap (4) keeps the version line close under the title.
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, smallGap), composer);
            // The argument order (versionName, then fileSizeText) must match the placeholder order
            // in the formatted resource.
            Object[] formatArgs = new Object[2];
            // This local is reused by the release-notes block, so the field is read once per pass.
            UpdateInfo updateInfo = this.updateInfo;
            formatArgs[0] = updateInfo.versionName;
            formatArgs[1] = updateInfo.fileSizeText;
            // The resource is formatted with the two values above. For example, a versionName and
            // a fileSizeText fill its two placeholders in that order.
            String versionText = ComposeHelpers.stringResourceFormatted(2131690119, formatArgs, composer);
            long bodyLargeSize = UnitHelper.sp(13);
            long versionColor = MaterialThemeAccessor.colors(composer).textSecondary;
            TextComposable.text(versionText, new HorizontalAlignElement(centerHorizontally), versionColor, bodyLargeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            // sectionGap (20) follows the version line, and it also follows the notes box when
            // notes are shown.
            float sectionGap = 20;
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, sectionGap), composer);

            // Release notes, scrollable
            composer.startReplaceGroup(1049734630);
            // When StringChecks.isBlank reports the notes blank, the label, the notes box and the
            // spacer after it are all skipped together.
            if (!StringChecks.isBlank(updateInfo.releaseNotes)) {
                String notesLabel = ComposeHelpers.stringResource(2131690117, composer);
                androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.SEMI_BOLD;
                // The label is 14 sp semi-bold, the same size as the notes text but heavier.
                long titleMediumSize = UnitHelper.sp(14);
                TextComposable.text(notesLabel, null, MaterialThemeAccessor.colors(composer).textPrimary, titleMediumSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // A gap of 8 separates the label from the notes box; the same 8 appears again
                // after the button row.
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, 8), composer);
                // The scroll state comes from the composer, so the scroll position is kept across
                // recompositions of this sheet.
                Modifier notesModifier = IconCache.verticalScroll(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifiers,
                        1.0F), 0.0F, 200, 1), ColorValue.withAlpha(MaterialThemeAccessor.colors(composer).surface, 0.4F), RoundedCornerShapes.roundedCorners(bodyPadding)), 14), IconCache.rememberScrollState(composer));
                // Reuses topStart, so the notes text begins at the top-left of the scrollable box.
                MeasurePolicy notesPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                int notesKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap notesLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier notesMaterialized = ModifierHelper.materialize(notesModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(setMeasurePolicy, notesPolicy, composer);
                ComposeStates.set(setCompositionLocalMap, notesLocalMap, composer);
                if (composer.getInserting() || !NullChecks.isEqual(composer.rememberedValue(), notesKeyHash)) {
                    OutlineHelpers.setCompositeKeyHash(notesKeyHash, composer, notesKeyHash, setCompositeKeyHash);
                }
                ComposeStates.set(setModifier, notesMaterialized, composer);
                // Read again from the same local, which is known to be non-blank inside this
                // branch.
                String releaseNotes = updateInfo.releaseNotes;
                long bodyMediumSize = UnitHelper.sp(14);
                TextComposable.text(releaseNotes, null, MaterialThemeAccessor.colors(composer).textPrimary, bodyMediumSize, null, null, null, 0L, null, null, UnitHelper.sp(20), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                // Closes the scrollable notes box before the spacer that follows it.
                composer.endNode();
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, sectionGap), composer);
            }
            composer.endReplaceGroup();

            // Progress or hint depending on state
            boolean downloading = updateState instanceof Downloading;
            // Top vertical alignment is shared by the progress row and the button row.
            Vertical top = AlignmentConstants.TOP;
            if (downloading) {
                // The outer group wraps the whole downloading block. The inner group holds only
                // the remembered progress action.
                composer.startReplaceGroup(-1816673469);
                composer.startReplaceGroup(1049777748);
                // changedInstance compares by identity, so every new Downloading object replaces
                // the remembered progress action.
                boolean stateChanged = composer.changedInstance(updateState);
                Object rememberedProgress = composer.rememberedValue();
                if (stateChanged || rememberedProgress == empty) {
                    rememberedProgress = new StatusAction(updateState, 6);
                    composer.updateRememberedValue(rememberedProgress);
                }
                // The cast relies on this group's slot only ever holding the StatusAction written
                // above.
                ActionCallback progress = (ActionCallback) rememberedProgress;
                composer.endReplaceGroup();
                // Progress is passed as an action rather than a value, so the indicator reads it
                // through the remembered StatusAction.
                ProgressIndicatorComposable.linearProgress(progress,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifiers, 1.0F), 8),
                        0L, MaterialThemeAccessor.colors(composer).surface, 0, 0.0F, null, composer, 48, 116);
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, 6), composer);
                Modifier progressRowModifier = androidx.compose.foundation.layout.c_2.e(modifiers, 1.0F);
                // Space-between places the byte counts at the start and the percentage at the end
                // of the row.
                RowMeasurePolicyImpl progressRowPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpec.SPACE_BETWEEN, top, composer, 6);
                // The progress row uses the same node sequence as the other nodes, but it exists
                // only while downloading, inside the outer group.
                int progressKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ModifierHelper.materialize(progressRowModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(setMeasurePolicy, progressRowPolicy, composer);
                ComposeStates.set(setCompositionLocalMap, progressLocalMap, composer);
                if (composer.getInserting() || !NullChecks.isEqual(composer.rememberedValue(), progressKeyHash)) {
                    OutlineHelpers.setCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setCompositeKeyHash);
                }
                ComposeStates.set(setModifier, progressMaterialized, composer);
                // The cast holds because downloading was true. downloaded, total and progress are
                // all read from this one object, so they describe the same moment.
                Downloading download = (Downloading) updateState;
                // Downloaded and total are formatted separately and joined as "downloaded /
                // total".
                String strJoinWith = OutlineHelpers.joinWith(MathUtils.format(download.downloaded), " / ", MathUtils.format(download.total));
                // Both texts in the progress row use 12 sp and textSecondary, so they match at
                // either end of the row.
                long bodySmallSize = UnitHelper.sp(12);
                TextComposable.text(strJoinWith, null, MaterialThemeAccessor.colors(composer).textSecondary, bodySmallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // The product is cast to int, which truncates rather than rounds. For example,
                // 0.456 shows "45%" and 0.999 shows "99%". The value is not clamped, so 1.2 would
                // show "120%".
                String percentText = (int) (download.progress * 100) + "%";
                long bodySmallSize2 = UnitHelper.sp(12);
                TextComposable.text(percentText, null, MaterialThemeAccessor.colors(composer).textSecondary, bodySmallSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // Closes the row holding the byte counts and the percentage.
                composer.endNode();
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, largeGap), composer);
                composer.endReplaceGroup();
            } else if (available) {
                // For Available, a muted 13 sp hint and a spacer take the place the progress block
                // would use.
                composer.startReplaceGroup(-1815490509);
                String hintText = ComposeHelpers.stringResource(2131690108, composer);
                long bodySmallSize3 = UnitHelper.sp(13);
                TextComposable.text(hintText, null, MaterialThemeAccessor.colors(composer).textMuted, bodySmallSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, largeGap), composer);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key stands in for states with neither progress nor
                // hint, so switching into such a state replaces the previous block's group.
                composer.startReplaceGroup(-1815175735);
                composer.endReplaceGroup();
            }

            // Action buttons
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifiers, 1.0F);
            // spacedBy(bodyPadding) leaves 12 between the buttons, and the weights below share out
            // the rest of the row's width.
            RowMeasurePolicyImpl buttonRowPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpec.spacedBy(bodyPadding), top, composer, 6);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierHelper.materialize(buttonRowModifier, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(setMeasurePolicy, buttonRowPolicy, composer);
            ComposeStates.set(setCompositionLocalMap, buttonRowLocalMap, composer);
            if (composer.getInserting() || !NullChecks.isEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                OutlineHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            ComposeStates.set(setModifier, buttonRowMaterialized, composer);
            // The weights below come from this RowScopeImpl and apply only to children of this
            // row.
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Button branches are tested in this order: Downloaded, downloading, Installed, then
            // Available. A state matching none of them closes its group and then throws
            // NoBranchMatchedError, so a new UpdateState subtype must get a branch here.
            if (updateState instanceof Downloaded) {
                // The outer group is keyed per state. The inner group wraps only the optional
                // dismiss button, so toggling forceUpdate does not shift the primary button's
                // slots.
                composer.startReplaceGroup(-1726424465);
                composer.startReplaceGroup(-1302616551);
                // Without forceUpdate, a dismiss button takes weight 1 and the primary button
                // takes 1.4. That gives the primary button 1.4 / 2.4, about 58 percent, of the
                // width left after the spacing. With forceUpdate, only the primary button is
                // drawn, at weight 1.
                if (!forceUpdate) {
                    // onDismiss is passed here directly, unlike the close icon, which goes through
                    // a remembered wrapper.
                    MaterialThemeAccessor.secondaryButton(onDismiss, rowScope.weight(modifiers, 1.0F, true), false, null, null, null, null, null, null, UpdateButtonContents.DOWNLOADED_SECONDARY, composer, 805306368,
                            508);
                }
                composer.endReplaceGroup();
                // Example: without forceUpdate the weights are 1 and 1.4, so in a row 300 wide
                // after spacing the buttons get 125 and 175.
                Modifier modifierWeight = rowScope.weight(modifiers, forceUpdate ? 1.0F : 1.4F, true);
                ComposableContent downloadedContent = UpdateButtonContents.DOWNLOADED_PRIMARY;
                // The primary button runs onDownloadedAction with the DOWNLOADED_PRIMARY content.
                MaterialThemeAccessor.primaryButton(this.onDownloadedAction, modifierWeight, false, null, null, null, null, null, null, downloadedContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else if (downloading) {
                composer.startReplaceGroup(-1725826041);
                composer.startReplaceGroup(-1302595536);
                // The no-op is created once, when the slot is empty, and reused afterwards.
                // Pressing the button during a download does nothing.
                Object rememberedNoOp = composer.rememberedValue();
                // No input is compared here because the no-op depends on nothing, so the instance
                // is created on first use and kept.
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new NoOpAction(4);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                ActionCallback noOpAction = (ActionCallback) rememberedNoOp;
                composer.endReplaceGroup();
                // This branch applies no weight: the single button gets its size from the chain
                // built from the root with 1.0F, and it uses different flag values from the other
                // buttons.
                MaterialThemeAccessor.secondaryButton(noOpAction, androidx.compose.foundation.layout.c_2.e(modifiers, 1.0F), false, null, null, null, null, null,
                        null, UpdateButtonContents.DOWNLOADING, composer, 805306806, 504);
                composer.endReplaceGroup();
            } else if (updateState instanceof Installed) {
                // Installed shows only a primary button at weight 1, with no dismiss button
                // whatever forceUpdate is.
                composer.startReplaceGroup(-1725435379);
                Modifier modifierWeight2 = rowScope.weight(modifiers, 1.0F, true);
                ComposableContent installedContent = UpdateButtonContents.INSTALLED;
                // The primary button runs onInstalledAction with the INSTALLED content.
                MaterialThemeAccessor.primaryButton(this.onInstalledAction, modifierWeight2, false, null, null, null, null, null, null, installedContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                // The inner group is closed before throwing, so the group depth matches at the
                // point of the throw.
                if (!available) {
                    composer.startReplaceGroup(-1302617647);
                    composer.endReplaceGroup();
                    throw new NoBranchMatchedError(0);
                }
                // Reached only for Available, since the check above throws for anything else.
                composer.startReplaceGroup(-1725140755);
                composer.startReplaceGroup(-1302575143);
                // Same split as the Downloaded branch. A forced update leaves only the primary
                // button.
                if (!forceUpdate) {
                    // onDismiss is passed directly, the same as in the Downloaded branch.
                    MaterialThemeAccessor.secondaryButton(onDismiss, rowScope.weight(modifiers, 1.0F, true), false, null, null, null, null, null, null, UpdateButtonContents.AVAILABLE_SECONDARY, composer, 805306368,
                            508);
                }
                composer.endReplaceGroup();
                Modifier modifierWeight3 = rowScope.weight(modifiers, forceUpdate ? 1.0F : 1.4F, true);
                ComposableContent availableContent = UpdateButtonContents.AVAILABLE_PRIMARY;
                // The primary button runs onAvailableAction, with weight 1 when forced and 1.4
                // otherwise.
                MaterialThemeAccessor.primaryButton(this.onAvailableAction, modifierWeight3, false, null, null, null, null, null, null, availableContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            }
            // Closes the button row.
            composer.endNode();
            // The trailing gap of 8 sits inside the column, below the buttons and before the
            // column closes.
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifiers, 8), composer);
            // Closes the outer column that was opened at the start.
            composer.endNode();
        }
        // Both paths, skipped or drawn, return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
