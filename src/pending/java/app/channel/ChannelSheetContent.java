/*
 * Lays out the body of a slide panel as one column: a channel row, a divider, a fixed-width group
 * header list and, only when live with a current channel, a second divider and a channel detail
 * pane. The column node is emitted directly, and its measure policy, composition locals, key hash
 * and materialized modifier are pushed onto it before children are added. Three callbacks are kept
 * in remembered slots and each is rebuilt only when its inputs change: a dismiss gesture handler
 * attached through pointer input, the list's item click handler and the detail action.
 */
package app.channel;

import app.auth.PinInputHandler;
import app.ui3.ChannelCardsKt;
import base.ChannelGroup;
import kotlin.Unit;
import compat.BufferHelper;
import androidx.compose.runtime.CompositionLocalMap;
import compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.PointerInput;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SlideColumnScope;
import modifier.AlignmentHorizontal;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import node.NodeLambdas;
import node.NodeSetter;
import uniffi.sylerix_player.ChannelVs;
import java.util.List;
import java.util.Set;

public final class ChannelSheetContent implements ComposeFunction3 {
    public final Function0 onDismiss;
    public final List rowItems;
    public final int selectedIndex;
    public final boolean showBadge;
    public final Function1 onChannelSelect;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String footerText;
    public final Set selectedIds;
    /**
     * listState is passed into the item click handler, so a new state object also rebuilds that
     * handler.
     */
    public final MutableState listState;
    public final Function1 onItemClick;
    /**
     * The detail pane needs both isLive to be true and currentChannel to be non-null.
     */
    public final boolean isLive;
    public final ChannelVs currentChannel;
    public final List epgItems;
    public final boolean showEpg;
    public final ChannelGroup layoutConfig;
    public final ComposeFunction3 content;

    public ChannelSheetContent(Function0 onDismiss, List rowItems, int selectedIndex, boolean showBadge, Function1 onChannelSelect, String title, String subtitle, List items, String footerText, Set selectedIds, MutableState listState, Function1 onItemClick, boolean isLive, ChannelVs currentChannel, List epgItems, boolean showEpg, ChannelGroup layoutConfig, ComposeFunction3 content) {
        this.onDismiss = onDismiss;
        this.rowItems = rowItems;
        this.selectedIndex = selectedIndex;
        this.showBadge = showBadge;
        this.onChannelSelect = onChannelSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.footerText = footerText;
        this.selectedIds = selectedIds;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.isLive = isLive;
        this.currentChannel = currentChannel;
        this.epgItems = epgItems;
        this.showEpg = showEpg;
        this.layoutConfig = layoutConfig;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        SlideColumnScope scope = (SlideColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$SlidePanel", scope);
        Unit unit = Unit.INSTANCE;
        // When the change flags show nothing changed and the composer permits skipping, the whole
        // panel body is left as it was.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 14, 16);
            composer.startReplaceGroup(-975973227);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedGesture = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The dismiss gesture handler is rebuilt only when onDismiss changes or on first
            // composition.
            if (dismissChanged || rememberedGesture == empty) {
                rememberedGesture = new DismissGestureHandler(onDismiss, null);
                composer.updateRememberedValue(rememberedGesture);
            }
            // The remembered value is cast back to the two-argument handler type that pointerInput
            // takes.
            Function2 gestureHandler = (Function2) rememberedGesture;
            composer.endReplaceGroup();
            Modifier withInput = PointerInput.pointerInput(padded, unit, gestureHandler);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, AlignmentHorizontal.DEFAULT, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(withInput, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = NodeLambdas.CONSTRUCTOR;
            // The column node is created on first insertion and reused on later compositions; the
            // updates that follow push the measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(NodeLambdas.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeUpdater.update(NodeLambdas.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeLambdas.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BufferHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.update(NodeLambdas.SET_MODIFIER, materialized, composer);
            boolean showBadge = this.showBadge;
            Function1 onChannelSelect = this.onChannelSelect;
            // The row gets the channel selection callback and the title; the subtitle goes to the
            // group list below instead.
            ChannelCardsKt.ChannelRow(this.rowItems, this.selectedIndex, showBadge, onChannelSelect, this.title, composer, 0);
            ChannelCardsKt.SectionDivider(0, composer);
            // The group header list and the detail pane both use this width of 240.
            float panelWidth = 240;
            Modifier listModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, panelWidth);
            List items = this.items;
            int size = items.size();
            composer.startReplaceGroup(101325721);
            MutableState listState = this.listState;
            boolean stateChanged = composer.changed(listState);
            Function1 onItemClick = this.onItemClick;
            // The non-short-circuit | makes both changed calls run every time, because each one
            // reads a composer slot and skipping one would shift the slots read after it.
            boolean clickChanged = stateChanged | composer.changed(onItemClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new PinInputHandler(onItemClick::invoke, listState, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function1 itemClick = (Function1) rememberedClick;
            composer.endReplaceGroup();
            ChannelCardsKt.groupHeaderRow(listModifier, this.subtitle, size, items, this.footerText, this.selectedIds, itemClick, composer, 6);
            // This replace group wraps the optional detail section, so the slot layout stays the
            // same whether or not that section is emitted.
            composer.startReplaceGroup(101332287);
            if (this.isLive) {
                ChannelVs channel = this.currentChannel;
                // A live panel with no current channel shows neither the second divider nor the
                // detail pane.
                if (channel != null) {
                    ChannelCardsKt.SectionDivider(0, composer);
                    Modifier detailModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, panelWidth);
                    composer.startReplaceGroup(101344313);
                    ComposeFunction3 content = this.content;
                    // Rebuilt when content changes or when channel is a different instance, since
                    // changedInstance compares by identity.
                    boolean detailChanged = composer.changed(content) | composer.changedInstance(channel);
                    Object rememberedDetail = composer.rememberedValue();
                    if (detailChanged || rememberedDetail == empty) {
                        rememberedDetail = new FfiConverter(content, channel, 1);
                        composer.updateRememberedValue(rememberedDetail);
                    }
                    Function2 detailAction = (Function2) rememberedDetail;
                    composer.endReplaceGroup();
                    ChannelCardsKt.ChannelDetail(detailModifier, channel, this.epgItems, this.showEpg, this.layoutConfig, detailAction, composer, 6);
                }
            }
            // The group opened for the detail section must close before endNode, matching the
            // order in which the node and the group were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return unit;
    }
}
