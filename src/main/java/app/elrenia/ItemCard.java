/*
 * Draws one placeholder card inside a lazy list item: a column node holding a rounded box, a
 * spacer and a shorter rounded bar. Each box is filled with a fixed color and then a shimmer brush
 * from ComposeHelpers. The width and color come from the constructor and are the same for every
 * index. The column node is emitted by hand with startNode, node setup, children and endNode, in
 * that order.
 */
package app.elrenia;

import app.canvas.Colors;
import app.tvguide.ui.ComposeHelpers;
import channels.ChannelSwitcher;
import kotlin.Unit;
import corners.RoundedCorners;
import functions.FourArgAction;
import helpers.BufferHelper;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayouts;
import layout.SpacerHelper;
import lazy.LazyItemScope;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import node.NodeLambdas;
import node.NodeSetter;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import ui.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ItemCard implements FourArgAction {
    public final long $color;
    public final float $itemWidth;

    public ItemCard(long l, float f) {
        this.$itemWidth = f;
        this.$color = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int n = ((Number) object4).intValue();
        Intrinsics.checkParameter("$this$items", lazyItemScope);
        // The item is skipped only when the flags masked with 0x81 leave exactly the 128 bit and
        // the composer reports it may skip.
        if ((n & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.instance;
            float f = this.$itemWidth;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, f);
            MeasurePolicy measuredLayout = RowLayouts.columnPolicy(Arrangement.top, AlignmentHorizontal.start, composer, 0);
            int n2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(columnModifier, composer);
            ComposeNodeCompanion.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = NodeLambdas.constructor;
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it in either case.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeLambdas.setMeasurePolicy, measuredLayout, composer);
            ComposeUpdater.set(NodeLambdas.setLocals, localMap, composer);
            NodeSetter nodeSetter = NodeLambdas.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n2)) {
                BufferHelper.applyKeyHash(n2, composer, n2, nodeSetter);
            }
            ComposeUpdater.set(NodeLambdas.setModifier, modifier, composer);
            Modifier imageModifier = ChannelSwitcher.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0f), 0.6666667f), RoundedCorners.create(8));
            Shape shape = Colors.rectangleShape;
            // Both shapes share this color and the rectangle shape before the shimmer brush is
            // layered on. The upper box is clipped with corner size 8 and the lower bar with 4.
            long l = this.$color;
            BoxLayouts.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(imageModifier, l, shape), ComposeHelpers.shimmerBrush(composer),
                    null, 6), composer, 0);
            SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
            // The lower bar is sized from 0.66 of the item width (an item width of 120 gives 79.2)
            // together with 12.
            BoxLayouts.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(ChannelSwitcher.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    f * 0.66f), 12), RoundedCorners.create(4)), l, shape), ComposeHelpers.shimmerBrush(composer), null, 6), composer, 0);
            // Must pair with the startNode above and come after all children, or the node tree
            // falls out of step.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
