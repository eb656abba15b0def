/*
 * Draws one of four pieces of player overlay UI, picking the piece from an int kind. The four
 * Object fields are captured when the object is built and are cast differently in each branch of
 * invoke. Depending on the kind, they hold the refresh state, the channel map and list states,
 * track lists and callbacks, a channel with its current and next programs, or a context plus
 * selection states. Each branch follows the same emission pattern: start a layout node, create it
 * or reuse it, set its measure policy, locals, key hash and modifier, emit the children, and end
 * the node. Replaceable groups wrap conditional and looped content so that start and end calls
 * stay paired on every path.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.canvas.ColorUtils;
import app.canvas.Shapes;

import app.channel.Program;

import app.channel.actions.ChannelAction;

import app.content.OptionClickAction;

import app.lang.Checks;

import app.model.NavTab;

import androidx.compose.runtime.CompositionLocalMap;
import app.ui.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.ui.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.ReadableState;

import app.ui.anim.AnimatedVisibilityScope;

import app.ui3.ChannelCardsKt;

import app.ui.choice.ChoiceRow;

import app.ui.dvr.ChannelSwitcher;

import app.ui.font.FontWeight;

import app.ui.layout.Arrangement;
import app.ui.layout.BoxContentScope;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ColumnContentScope;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.FlowRowContentScope;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacerHelper;

import app.ui.material.AppColors;
import app.ui.material.LayoutKt;
import app.ui.material.LocalContentColor;
import app.ui.material.LocalTypography;
import app.ui.material.Text;
import app.ui.material.Typography;

import app.ui.measure.Baselines;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMeasure;

import app.ui.node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeLambdas;
import app.ui.node.NodeSetter;

import app.ui.player.PlayerActions;
import app.player.ui.PlayerColors;

import app.ui.res.StringResources;

import app.ui.runtime.BufferHelper;

import app.ui.shape.RoundedCornerShapes;

import androidx.compose.ui.text.TextStyle;

import app.tv.ui.TvUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.TrackVs;

// Composable content for the player screens, chosen by kind: 0 = channel groups with loading state,
// 1 = track chips, 2 = channel info pill, other = option bottom sheet.
public final class PlayerOverlayContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 is pull-to-refresh content, 1 is the FlowRow of track chips,
     * 2 is the AnimatedVisibility channel pill, and any other value is the bottom sheet content.
     */
    public final int kind;
    /**
     * Holds the pick callback for kind 0, the select callback for kind 1, the ChannelVs for kind
     * 2, and the Context for the sheet.
     */
    public final Object target;
    /**
     * Holds the refreshing flag state for kind 0, the track ArrayList for kind 1, the click
     * callback for kind 2, and the selected-id state for the sheet.
     */
    public final Object state;
    /**
     * Holds the channel map state for kind 0, the automatic-choice callback for kind 1, the
     * current Program for kind 2, and the options state for the sheet.
     */
    public final Object action;
    /**
     * Holds the channel list state for kind 0, the list passed to trackLabel for kind 1, the next
     * Program for kind 2, and the NavTab list state for the sheet.
     */
    public final Object items;

    /**
     * The parameters go into fields by position whatever their names are: the first becomes
     * target, the second state, the third action and the fourth items. The callers must match the
     * casts made for the given kind.
     */
    public PlayerOverlayContent(Object channelList, Object onDismissRequest, Object fullInfo, Object upNext, int kind) {
        this.kind = kind;
        this.target = channelList;
        this.state = onDismissRequest;
        this.action = fullInfo;
        this.items = upNext;
    }

    /**
     * Always builds kind 1. The tracks go to state, the automatic-choice callback to action, the
     * label list to items and the per-track select callback to target.
     */
    public PlayerOverlayContent(ArrayList arrayList, Function0 onAutoSelect, List list, Function2 onSelect) {
        this.kind = 1;
        this.state = arrayList;
        this.action = onAutoSelect;
        this.items = list;
        this.target = onSelect;
    }

    @Override
    public final Object invoke(Object __c1, Object __c2, Object __c3) {
        switch (kind) {
            case 0: {
                BoxContentScope $this$PullToRefreshBox = (BoxContentScope) __c1;
                Composer $composer0 = (Composer) __c2;
                int $changed0 = ((Number) __c3).intValue();
                Checks.checkNotNull("$this$PullToRefreshBox", $this$PullToRefreshBox);
                // The body runs unless the masked flags equal 16 and the composer reports
                // skipping. For example, flags 0x10 give 16, so the body is skipped while
                // skipping; flags 0x11 give 17, so it runs.
                if (($changed0 & 0x11) != 16 || !$composer0.getSkipping()) {
                    boolean isRefreshing = (Boolean) ((MutableState) state).getValue();
                    final MutableState channelGroups = (MutableState) action;
                    // The spinner shows only while a refresh is running and no groups are loaded
                    // yet. With isRefreshing true and an empty map you get the spinner; with
                    // isRefreshing true and a non-empty map the list stays visible during the
                    // refresh.
                    if (isRefreshing && ((Map) channelGroups.getValue()).isEmpty()) {
                        // The two branches open groups with different keys, so switching between
                        // spinner and list replaces the old content instead of reusing its slots.
                        $composer0.startReplaceableGroup(-394636576);
                        androidx.compose.ui.Modifier emptyModifier = ModifierCompanion.INSTANCE;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        MeasurePolicy alignment = BoxLayouts.boxPolicy(Alignment.CENTER, false);
                        // The key hash and the local map are read before startNode so that they
                        // describe the position of this node in the composition.
                        int $changed = $composer0.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = $composer0.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMeasure.materialize(fillMaxSize, $composer0);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 constructor = NodeLambdas.CONSTRUCTOR;
                        $composer0.startNode();
                        // On the first composition a new node is built from the constructor; on
                        // later passes the existing node at this position is reused.
                        if ($composer0.getInserting()) {
                            $composer0.createNode(constructor);
                        } else {
                            $composer0.useNode();
                        }
                        ComposeUpdater.set(NodeLambdas.SET_MEASURE_POLICY, alignment, $composer0);
                        ComposeUpdater.set(NodeLambdas.SET_LOCALS, currentCompositionLocalScope, $composer0);
                        NodeSetter setter = NodeLambdas.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs, which avoids a repeated write on each recomposition.
                        if ($composer0.getInserting() || !Checks.areEqual($composer0.rememberedValue(), $changed)) {
                            BufferHelper.updateKeyHash($changed, $composer0, $changed, setter);
                        }
                        ComposeUpdater.set(NodeLambdas.SET_MODIFIER, modifier, $composer0);
                        // The indicator is the only child of this box, so the centered box policy
                        // places it in the middle of the box.
                        LayoutKt.progressIndicator(androidx.compose.foundation.layout.c_2.l(emptyModifier, 32), 0L, 2,
                                0L, 0, $composer0, 0x186, 0x1a);
                        $composer0.endNode();
                        $composer0.endReplaceGroup();
                    } else {
                        // The list branch receives both the current list state value and the map
                        // value, plus the pick callback kept in target.
                        $composer0.startReplaceableGroup(-394406618);
                        final MutableState groups = (MutableState) items;
                        final Function2 onPick = (Function2) target;
                        ChannelCardsKt.channelList((List) groups.getValue(),
                                (Map) channelGroups.getValue(), onPick,
                                $composer0, 0);
                        $composer0.endReplaceGroup();
                    }
                } else {
                    $composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowContentScope $this$FlowRow = (FlowRowContentScope) __c1;
                Composer $composer0 = (Composer) __c2;
                int $changed0 = ((Number) __c3).intValue();
                Checks.checkNotNull("$this$FlowRow", $this$FlowRow);
                if (($changed0 & 0x11) != 16 || !$composer0.getSkipping()) {
                    // The text of the automatic chip comes from a string resource that is resolved
                    // through the composer.
                    String resolve = StringResources.get(2131624260, $composer0);
                    ArrayList audioTracks = (ArrayList) state;
                    // The automatic chip is selected when no track is selected
                    boolean noneSelected = true;
                    // The scan stops at the first selected track. For tracks [A unselected, B
                    // selected], noneSelected becomes false; for an empty list it stays true and
                    // only the automatic chip is drawn.
                    if (!audioTracks.isEmpty()) {
                        Iterator iterator = audioTracks.iterator();
                        while (iterator.hasNext()) {
                            if (((TrackVs) iterator.next()).getSelected()) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    // The automatic chip comes first and uses the callback stored in action as its
                    // click handler.
                    ChannelSwitcher.choiceChip(resolve, noneSelected, (Function0) action, null, $composer0, 0);
                    int index$iv = 0;
                    // index$iv counts positions from 0 and is passed to trackLabel, so the label
                    // of a track can depend on where it sits in the list.
                    for (Object o : audioTracks) {
                        int index = index$iv + 1;
                        // The count can only go negative if the int wraps past its maximum; in
                        // that case CollectionsKt reports an index overflow instead of passing a
                        // negative index on.
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final TrackVs track = (TrackVs) o;
                        final List list2 = (List) items;
                        String label = ChannelSwitcher.trackLabel(track, index$iv, list2, $composer0);
                        boolean selected = track.getSelected();
                        $composer0.startReplaceableGroup(1675360425);
                        final Function2 onSelect = (Function2) target;
                        // Both checks are combined with a non-short-circuit OR so that each one
                        // runs on every pass, which keeps the composer's comparisons in step.
                        boolean invalid = $composer0.changed(onSelect) | $composer0.changedInstance(track);
                        Object it = $composer0.rememberedValue();
                        // A new PlayerActions is built only when onSelect or this track has
                        // changed, or when the slot is still empty. Otherwise the chip gets the
                        // same handler instance as in the last pass.
                        if (invalid || it == ComposerEmpty.EMPTY) {
                            it = new PlayerActions(onSelect, track, 1);
                            $composer0.updateRememberedValue(it);
                        }
                        Function0 onClick = (Function0) it;
                        $composer0.endReplaceGroup();
                        ChannelSwitcher.choiceChip(label, selected, onClick, null, $composer0, 0);
                        index$iv = index;
                    }
                } else {
                    $composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch has no skip check, so it redraws each time it is invoked, and the
                // flags value is read but not used.
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) __c1;
                Composer $composer0 = (Composer) __c2;
                ((Number) __c3).intValue();
                Checks.checkNotNull("$this$AnimatedVisibility", $this$AnimatedVisibility);
                ChannelVs channel = (ChannelVs) target;
                // A null channel draws nothing at all, and none of the groups or nodes below are
                // started.
                if (channel != null) {
                    androidx.compose.ui.Modifier emptyModifier = ModifierCompanion.INSTANCE;
                    float radius = 10;
                    // The pill modifier is built from a clip to rounded corners of radius 10, a
                    // black background at 70 percent alpha, and the callback held in state, with
                    // 12 and the radius passed as the last two arguments.
                    Modifier pill$Modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ChannelSwitcher.clipTo(emptyModifier,
                            RoundedCornerShapes.rounded(radius)), ColorUtils.withAlpha(ColorUtils.BLACK, 0.7F), Shapes.RECTANGLE), false, null, (Function0) state, 7), 12, radius);
                    // The outer column stacks three parts from the top: the number and title row,
                    // the optional current-program row, and the optional next-program text.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.TOP, Alignment.START, $composer0, 0);
                    int $changed$iv = $composer0.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope$iv = $composer0.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ModifierMeasure.materialize(pill$Modifier, $composer0);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor$iv = NodeLambdas.CONSTRUCTOR;
                    $composer0.startNode();
                    if ($composer0.getInserting()) {
                        $composer0.createNode(constructor$iv);
                    } else {
                        $composer0.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeLambdas.SET_MEASURE_POLICY;
                    ComposeUpdater.set(setMeasurePolicy, columnPolicy, $composer0);
                    NodeSetter setLocals = NodeLambdas.SET_LOCALS;
                    ComposeUpdater.set(setLocals, currentCompositionLocalScope$iv, $composer0);
                    // The constructor and the setters taken for the column are reused for the
                    // nested row nodes below.
                    NodeSetter setter$iv = NodeLambdas.SET_KEY_HASH;
                    if ($composer0.getInserting() || !Checks.areEqual($composer0.rememberedValue(), $changed$iv)) {
                        BufferHelper.updateKeyHash($changed$iv, $composer0, $changed$iv, setter$iv);
                    }
                    NodeSetter setModifier = NodeLambdas.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, modifier$iv, $composer0);
                    HorizontalArrangement startArrangement = Arrangement.START;
                    // The inner row is started while the column node is still open, so it becomes
                    // the column's first child.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, Alignment.TOP, $composer0, 0);
                    int i$iv = $composer0.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope$iv$iv = $composer0.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMeasure.materialize(emptyModifier, $composer0);
                    $composer0.startNode();
                    if ($composer0.getInserting()) {
                        $composer0.createNode(constructor$iv);
                    } else {
                        $composer0.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, rowPolicy, $composer0);
                    ComposeUpdater.set(setLocals, currentCompositionLocalScope$iv$iv, $composer0);
                    if ($composer0.getInserting() || !Checks.areEqual($composer0.rememberedValue(), i$iv)) {
                        BufferHelper.updateKeyHash(i$iv, $composer0, i$iv, setter$iv);
                    }
                    ComposeUpdater.set(setModifier, rowModifier, $composer0);
                    // The group is opened and closed whether or not the number is shown, so the
                    // slot layout stays the same in both cases.
                    $composer0.startReplaceableGroup(331540006);
                    // Non-positive numbers are hidden. A channel numbered 0 shows only its title;
                    // a channel numbered 12 shows "12", an 8-unit spacer, and then the title.
                    if (channel.getNumber() > 0) {
                        String valueOf = String.valueOf(channel.getNumber());
                        long numberColor = PlayerColors.NUMBER;
                        long numberSize = TvUiHelpers.sp(26);
                        androidx.compose.ui.text.font.FontWeight numberWeight = FontWeight.BOLD;
                        HorizontalAlignmentLine numberBaseline = Baselines.FIRST;
                        // Both texts use the first-baseline alignment line, so within the row the
                        // 26sp bold number and the 15sp title line up on a common text baseline.
                        Text.render(valueOf, new WithAlignmentLineElement(numberBaseline), numberColor, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer0, 199680, 0, 131024);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(emptyModifier, 8), $composer0);
                    }
                    $composer0.endReplaceGroup();
                    String title = channel.getTitle();
                    long white = ColorUtils.WHITE;
                    long titleSize = TvUiHelpers.sp(15);
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.MEDIUM;
                    HorizontalAlignmentLine titleBaseline = Baselines.FIRST;
                    Text.render(title, new WithAlignmentLineElement(titleBaseline), white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer0, 200064, 0, 131024);
                    // Closes the number and title row; the column stays open for the program
                    // lines.
                    $composer0.endNode();
                    $composer0.startReplaceableGroup(629353683);
                    // The current program adds a gap of 4, then a vertically centered row with a
                    // dot, a spacer and the program's time and title.
                    Program current = (Program) action;
                    if (current != null) {
                        float gap = 4;
                        SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(emptyModifier, gap), $composer0);
                        RowMeasurePolicy currentRowPolicy = RowLayouts.rowPolicy(startArrangement, Alignment.CENTER_VERTICALLY, $composer0, 48);
                        int $changed$iv$iv = $composer0.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = $composer0.getCurrentCompositionLocalMap();
                        Modifier currentRowModifier = ModifierMeasure.materialize(emptyModifier, $composer0);
                        $composer0.startNode();
                        if ($composer0.getInserting()) {
                            $composer0.createNode(constructor$iv);
                        } else {
                            $composer0.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, currentRowPolicy, $composer0);
                        ComposeUpdater.set(setLocals, currentCompositionLocalScope, $composer0);
                        if ($composer0.getInserting() || !Checks.areEqual($composer0.rememberedValue(), $changed$iv$iv)) {
                            BufferHelper.updateKeyHash($changed$iv$iv, $composer0, $changed$iv$iv, setter$iv);
                        }
                        ComposeUpdater.set(setModifier, currentRowModifier, $composer0);
                        // The dot is an empty box with a fixed size and a circular background in
                        // the dot color; it has no content of its own.
                        BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 6),
                                PlayerColors.DOT, RoundedCornerShapes.CIRCLE), $composer0, 0);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(emptyModifier, gap), $composer0);
                        // The current program line joins time and title with a single space and
                        // draws them in white at 60 percent alpha, 11sp.
                        Text.render(current.time + " " + current.title, null, ColorUtils.withAlpha(white, 0.6F), TvUiHelpers.sp(11), null,
                                null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, $composer0, 3456, 3072, 122866);
                        $composer0.endNode();
                    }
                    $composer0.endReplaceGroup();
                    $composer0.startReplaceableGroup(629372746);
                    // The next program is a bare Text child of the column, not a row. It starts
                    // with two spaces and uses 40 percent alpha, so it looks dimmer than the
                    // current line.
                    final Program next = (Program) items;
                    if (next != null) {
                        Text.render("  " + next.time + " " + next.title, null, ColorUtils.withAlpha(white, 0.4F), TvUiHelpers.sp(11), null,
                                null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, $composer0, 3456, 3072, 122866);
                    }
                    $composer0.endReplaceGroup();
                    // Closes the outer column, which is still open after the optional rows.
                    $composer0.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The sheet content is one padded column: a bold title, a spacer, a first choice
                // row, one row for each NavTab, and a trailing spacer.
                ColumnContentScope $this$ModalBottomSheet = (ColumnContentScope) __c1;
                Composer $composer0 = (Composer) __c2;
                int $changed0 = ((Number) __c3).intValue();
                Checks.checkNotNull("$this$ModalBottomSheet", $this$ModalBottomSheet);
                if (($changed0 & 0x11) != 16 || !$composer0.getSkipping()) {
                    androidx.compose.ui.Modifier emptyModifier = ModifierCompanion.INSTANCE;
                    float spacing = 16;
                    // The same spacing value of 16 is given twice to the padding call and is used
                    // again for the spacer below the title.
                    Modifier padding = androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing, spacing);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.TOP,
                            Alignment.START, $composer0, 0);
                    int $changed = $composer0.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = $composer0.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMeasure.materialize(padding, $composer0);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = NodeLambdas.CONSTRUCTOR;
                    $composer0.startNode();
                    if ($composer0.getInserting()) {
                        $composer0.createNode(constructor);
                    } else {
                        $composer0.useNode();
                    }
                    ComposeUpdater.set(NodeLambdas.SET_MEASURE_POLICY, columnPolicy, $composer0);
                    ComposeUpdater.set(NodeLambdas.SET_LOCALS, currentCompositionLocalScope, $composer0);
                    NodeSetter setter = NodeLambdas.SET_KEY_HASH;
                    if ($composer0.getInserting() || !Checks.areEqual($composer0.rememberedValue(), $changed)) {
                        BufferHelper.updateKeyHash($changed, $composer0, $changed, setter);
                    }
                    ComposeUpdater.set(NodeLambdas.SET_MODIFIER, modifier, $composer0);
                    String resolve3 = StringResources.get(2131624315, $composer0);
                    // The title uses titleStyle from the typography provided through the
                    // composition, and its color comes from onSurface applied to the current
                    // content color.
                    TextStyle titleStyle = ((Typography) $composer0.consume(LocalTypography.LOCAL)).titleStyle;
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.BOLD;
                    Text.render(resolve3, null, AppColors.onSurface($composer0.consume(LocalContentColor.LOCAL)), 0L, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, $composer0, 196608, 0, 65498);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing), $composer0);
                    String resolve2 = StringResources.get(2131624316, $composer0);
                    final MutableState selectedId = (MutableState) state;
                    // The first row counts as chosen exactly when the selected id is null.
                    boolean noneSelected = (String) selectedId.getValue() == null;
                    $composer0.startReplaceableGroup(-1755822244);
                    final Context context = (Context) target;
                    // Only the context is a key here. The selectedId and options states are
                    // captured once when the action is built and are not compared again, because
                    // the action keeps the state objects themselves and not their values.
                    boolean invalid = $composer0.changedInstance(context);
                    Object it = $composer0.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    final MutableState options = (MutableState) action;
                    if (invalid || it == empty) {
                        // The first row's click handler is a ChannelAction built with the context,
                        // both states and the argument 0.
                        it = new ChannelAction(context, selectedId, options, 0);
                        $composer0.updateRememberedValue(it);
                    }
                    Function0 onDefaultClick = (Function0) it;
                    $composer0.endReplaceGroup();
                    ChoiceRow.show(resolve2, noneSelected, onDefaultClick, $composer0, 0);
                    $composer0.startReplaceableGroup(-1755814443);
                    // The tab list is read from its state on every pass, so changes to the list
                    // rebuild the rows; each row gets its own inner group.
                    for (NavTab tab : (List<NavTab>) ((MutableState) items).getValue()) {
                        String id = tab.id;
                        // A tab with a null id is never marked. With selectedId "news", only the
                        // tab whose id is "news" is marked, and the first row is not.
                        boolean isSelected = id != null && id.equals((String) selectedId.getValue());
                        $composer0.startReplaceableGroup(-1539641569);
                        // The handler of each tab is rebuilt when its id or the context changes,
                        // so each row keeps the OptionClickAction that matches its own id.
                        boolean invalidTab = $composer0.changed(id) | $composer0.changedInstance(context);
                        Object tabAction = $composer0.rememberedValue();
                        if (invalidTab || tabAction == empty) {
                            tabAction = new OptionClickAction(id, context, selectedId, options);
                            $composer0.updateRememberedValue(tabAction);
                        }
                        Function0 onTabClick = (Function0) tabAction;
                        $composer0.endReplaceGroup();
                        ChoiceRow.show(tab.label, isSelected, onTabClick, $composer0, 0);
                    }
                    $composer0.endReplaceGroup();
                    // The trailing spacer of 24 sits inside the column, so it adds space below the
                    // last row before the node closes.
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(emptyModifier, 24), $composer0);
                    $composer0.endNode();
                } else {
                    $composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
