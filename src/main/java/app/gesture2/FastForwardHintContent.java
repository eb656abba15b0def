/*
 * Draws the fast-forward hint shown inside an AnimatedVisibility: a full-size box aligned to the
 * top center that holds one row with a cached fast-forward icon, a spacer and a formatted label.
 * Each layout node is emitted in the same order. The code captures the key hash and composition
 * locals, materializes the modifier, starts the node, then pushes the measure policy, locals, key
 * hash and modifier before emitting children. The two endNode calls at the end mirror the two
 * startNode calls.
 */
package app.gesture2;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import buffer.BufferHelper;

import kotlin.Unit;

import font.FontWeights;

import functions.ComposeFunction3;

import app.canvas.ColorUtils;
import app.canvas.SolidBrush;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.HorizontalLayouts;
import layout.SpacerHelper;

import material.AppColors;
import material.IconView;
import material.LocalContentColor;
import material.Text;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import node.NodeLambdas;
import node.NodeSetter;

import path.PathBuilder;

import app.tvguide.ui.PlayerOverlayActions;

import resources.StringResources;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import shape.CornerShapes;

import androidx.compose.ui.Alignment.Vertical;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMeasure;

import units.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ListConverter;

public final class FastForwardHintContent implements ComposeFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        // Top-center alignment puts the pill near the top of the area, unlike the centered box of
        // the playback hint.
        MeasurePolicy alignment = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false);
        // Key hash and local map are read before startNode so they describe this call site and can
        // be written onto the node below.
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMeasure.materialize(fillElement, composer);
        ComposeNodeCompanion.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 composeNodeFactory = NodeLambdas.constructor;
        composer.startNode();
        // On first composition a node is created from the shared factory; on recomposition the
        // node already in this slot is reused and only changed properties are updated.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setAlignment = NodeLambdas.setMeasurePolicy;
        ComposeUpdater.update(setAlignment, alignment, composer);
        NodeSetter setDensity = NodeLambdas.setLocalMap;
        ComposeUpdater.update(setDensity, scope, composer);
        NodeSetter setHashCode = NodeLambdas.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node skips the setter.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BufferHelper.updateKeyHash(keyHash, composer, keyHash, setHashCode);
        }
        NodeSetter setModifier1 = NodeLambdas.setModifier;
        ComposeUpdater.update(setModifier1, boxModifier, composer);
        Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
        // The pill background is black at 70% alpha with a corner radius of 20.
        Modifier pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 60, 0.0f, 0.0f, 13), ColorUtils.withAlpha(ColorUtils.BLACK, 0.7f), CornerShapes.rounded(20)), 16, 8);
        MeasurePolicy layoutPolicy = HorizontalLayouts.rowPolicy(Arrangement.START, verticalAlignment, composer, 48);
        int keyHash2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ModifierMeasure.materialize(pillModifier, composer);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setLayoutPolicy = NodeLambdas.setMeasurePolicy;
        ComposeUpdater.update(setLayoutPolicy, layoutPolicy, composer);
        NodeSetter setScope = NodeLambdas.setLocalMap;
        ComposeUpdater.update(setScope, scope2, composer);
        NodeSetter setHashCode1 = NodeLambdas.setCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            BufferHelper.updateKeyHash(keyHash2, composer, keyHash2, setHashCode1);
        }
        NodeSetter setModifier2 = NodeLambdas.setModifier;
        ComposeUpdater.update(setModifier2, rowModifier, composer);
        // The icon is built once and cached
        ImageVector imageVector = PlayerOverlayActions.fastForwardIcon;
        // On first use the path is built and filled with a black brush. It has a closed triangle
        // from (4,18) to (12.5,12) and back to (4,6), then a second from (13,6) down to (13,18)
        // with its tip at (21.5,12). The result is stored on PlayerOverlayActions, so later calls
        // skip this block.
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FastForward", false);
            int fillType = ListConverter.FILL_TYPE;
            SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
            PathBuilder pathBuilder = new PathBuilder(3);
            pathBuilder.moveTo(4.0f, 18.0f);
            pathBuilder.lineToRelative(8.5f, -6.0f);
            pathBuilder.lineTo(4.0f, 6.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 6.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.lineToRelative(8.5f, -6.0f);
            pathBuilder.lineTo(13.0f, 6.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
            ImageVector built = builder.build();
            PlayerOverlayActions.fastForwardIcon = built;
            imageVector = built;
        }
        // The icon tint comes from the current LocalContentColor through AppColors.primary, while
        // the label is fixed white, so only the icon follows the theme.
        long iconColor = AppColors.primary(composer.consume(LocalContentColor.local));
        IconView.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), iconColor, composer, 432, 0);
        SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), composer);
        long fastForwardTextColor = ColorUtils.WHITE;
        long fastForwardTextSize = TextUnits.sp(14);
        // The label is the time_forward string formatted with 3.0f, drawn white at 14 sp with the
        // emphasis weight.
        Text.text(StringResources.getFormattedString(R.string.time_forward, new Object[]{3.0f}, composer), null, fastForwardTextColor, fastForwardTextSize, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the row node first, then the outer box; closing in any other order would leave
        // the composer's node tree out of step.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
