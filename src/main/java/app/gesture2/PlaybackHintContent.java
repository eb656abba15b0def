/*
 * Draws a centered playback hint inside an AnimatedVisibility: a full-size box holding a column
 * with the given icon, a spacer, a progress bar, another spacer and the label. Icon, progress and
 * label are fixed at construction and read on each invocation. Nodes are emitted with the same
 * start, set and end order as the fast-forward hint, with a column in place of the row. The final
 * two endNode calls close the column and then the box.
 */
package app.gesture2;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import buffer.BufferHelper;

import clip.ChannelSwitcher;

import kotlin.Unit;

import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;

import app.canvas.ColorUtils;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayouts;
import layout.SpacerHelper;

import material.AppColors;
import material.IconView;
import material.LocalContentColor;
import material.ProgressIndicators;
import material.Text;



import node.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import node.NodeLambdas;
import node.NodeSetter;

import progress.ProgressLambda;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import shape.CornerShapes;

import ui.AlignmentHorizontal;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMeasure;

import units.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaybackHintContent implements ComposeFunction3 {

    /**
     * Drawn white at the top of the column and passed straight to IconView.
     */
    public final ImageVector icon;

    /**
     * Value fed to the linear progress indicator through a remembered provider lambda.
     */
    public final float progress;

    public final String label;

    public PlaybackHintContent(ImageVector icon, float progress, String label) {
        this.icon = icon;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        // A centered box, unlike the top-center box of the fast-forward hint.
        MeasurePolicy alignment = BoxLayouts.boxPolicy(Alignments.CENTER, false);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMeasure.materialize(fillElement, composer);
        ComposeNodeCompanion.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 composeNodeFactory = NodeLambdas.constructor;
        composer.startNode();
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BufferHelper.updateKeyHash(keyHash, composer, keyHash, setHashCode);
        }
        NodeSetter setModifier1 = NodeLambdas.setModifier;
        ComposeUpdater.update(setModifier1, boxModifier, composer);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        // The pill background is black at 70% alpha with a corner radius of 12.
        Modifier pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, ColorUtils.withAlpha(ColorUtils.BLACK, 0.7f), CornerShapes.rounded(12)), 24, 16);
        // The column stacks children from the top and centers each one horizontally.
        MeasurePolicy layoutPolicy = RowLayouts.columnPolicy(Arrangement.TOP, horizontalAlignment, composer, 48);
        int keyHash2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierMeasure.materialize(pillModifier, composer);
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
        ComposeUpdater.update(setModifier2, columnModifier, composer);
        long white = ColorUtils.WHITE;
        // The icon is tinted plain white rather than taking the content color.
        IconView.icon(this.icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), white, composer, 3504, 0);
        SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
        // This replace group holds one remembered slot. A new ProgressLambda is created only when
        // progress has changed or the slot is still empty, so the indicator keeps the same
        // provider object between changes. The group key must stay fixed for the slot to line up
        // across recompositions.
        composer.startReplaceGroup(1989578614);
        float progress = this.progress;
        boolean changed = composer.changed(progress);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ProgressLambda(1, progress);
            composer.updateRememberedValue(remembered);
        }
        Function0 progressProvider = (Function0) remembered;
        composer.endReplaceGroup();
        Modifier widthModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 120);
        // barHeight is passed both here and to the spacer after the bar, so changing it moves
        // both.
        float barHeight = 4;
        Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, barHeight);
        // Clipping to rounded(2) corners gives the track and the fill the same rounded ends.
        Modifier clippedModifier = ChannelSwitcher.clip(heightModifier, CornerShapes.rounded(2));
        // The fill follows the theme through the content color, while the track is white at 20%
        // alpha.
        long progressColor = AppColors.primary(composer.consume(LocalContentColor.local));
        long trackColor = ColorUtils.withAlpha(white, 0.2f);
        ProgressIndicators.linear(progressProvider, clippedModifier, progressColor, trackColor, 1, 0.0f, null, composer, 3072, 96);
        SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, barHeight), composer);
        // The label is white at 70% alpha and 11 sp, dimmer and smaller than the fast-forward
        // label.
        long hintTextColor = ColorUtils.withAlpha(white, 0.7f);
        long hintFontSize = TextUnits.sp(11);
        Text.text(this.label, null, hintTextColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
