/*
 * Draws lazy list and grid items, choosing the drawing code by an int kind: content cards,
 * schedule headers and program rows, or media type chips. Each call gets the item scope, an index
 * into the captured list, the Composer and a changed-flags int. It computes dirty bits from the
 * scope and the index to decide whether it may skip. The item at that index is then drawn with a
 * click handler that is remembered in the composition and rebuilt only when its inputs change.
 */
package app.ui2;

import app.canvas.ColorUtils;
import app.canvas.Shapes;

import app.channel.EpgUtils;
import app.channel.HeaderItem;
import app.channel.Program;
import app.channel.ProgramItem;
import app.channel.ScheduleItem;

import app.content.MediaTypeOption;

import app.dispatch.UnexpectedEnumError;

import app.home.ProgramClickHandler;

import app.lang.Checks;
import app.lang.LambdaBase;

import app.model2.ContentItem;

import app.search.ui.SearchViewModel;

import androidx.compose.runtime.CompositionLocalMap;
import app.ui.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.ui.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.ui3.ChannelCardsKt;

import app.ui.dvr.ChannelSwitcher;

import app.ui.font.FontWeight;

import app.ui.grid.GridItemScope;

import app.ui.layout.BoxLayouts;

import app.ui.lazy.LazyItemScope;

import app.ui.material.AppColors;
import app.ui.material.LocalContentColor;
import app.ui.material.Text;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMeasure;

import app.ui.node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import app.ui.node.NodeLambdas;
import app.ui.node.NodeSetter;

import app.ui.runtime.BufferHelper;

import app.ui.shape.RoundedCornerShapes;

import app.tv.ui.TvUiHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

// Item content for lazy lists, chosen by kind: 0 = content card, 1 = schedule row, other = media type chip.
public final class TrackSelectionContent extends LambdaBase implements Function4 {
    /**
     * Chooses the branch: 0 for content cards, 1 for schedule items, and anything else for media
     * type chips.
     */
    public final int kind;
    /**
     * The list that the lazy container indexes; each call reads one element with items.get(index).
     */
    public final List items;
    /**
     * Holds the click callback for kinds 0 and 1, and the selected-code MutableState for chips.
     */
    public final Object source;
    /**
     * Holds the related-items ArrayList for kind 0, a Pair matched against programs for kind 1,
     * and a SearchViewModel for chips.
     */
    public final Object data;

    /**
     * Always builds kind 0; the select callback goes to source and the related list goes to data.
     */
    public TrackSelectionContent(ArrayList items, Function2 onSelect, ArrayList relatedItems) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.source = onSelect;
        this.data = relatedItems;
    }

    /**
     * Stores the arguments by position; the caller must pair the kind with values of the types
     * that branch casts to.
     */
    public TrackSelectionContent(List items, Object data, Object source, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.source = source;
    }

    @Override
    public final Object invoke(Object __c1, Object __c2, Object __c3, Object __c4) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) __c1;
                int index = ((Number) __c2).intValue();
                Composer $composer0 = (Composer) __c3;
                int $changed0 = ((Number) __c4).intValue();
                int $dirty = $changed0;
                // When the caller leaves a field's bits at zero, the code compares the value
                // itself. A changed scope adds 0x4 and an unchanged one adds 0x2; a changed index
                // adds 0x20 and an unchanged one adds 0x10.
                if (($changed0 & 0x6) == 0) $dirty |= $composer0.changed($this$items) ? 0x4 : 0x2;
                if (($changed0 & 0x30) == 0) $dirty |= $composer0.changed(index) ? 0x20 : 0x10;
                // The masked value must equal 0x92, which requires bit 0x80 from the caller,
                // together with an unchanged scope and an unchanged index. For example, flags 0x80
                // with both unchanged give 0x92 and skip; if the index changed, the result is 0x82
                // and the item is drawn.
                if (($dirty & 0x93) == 146 && $composer0.getSkipping()) {
                    $composer0.skipToGroupEnd();
                } else {
                    final ContentItem item = (ContentItem) items.get(index);
                    $composer0.startReplaceableGroup(2117320617);
                    $composer0.startReplaceableGroup(1176680592);
                    // The handler is rebuilt when the callback, the item or the related list
                    // changes. The plain OR makes sure every check runs.
                    boolean invalid = ($composer0.changed(source) | $composer0.changedInstance(item)) | $composer0.changedInstance(data);
                    Object it = $composer0.rememberedValue();
                    if (invalid || it == ComposerEmpty.EMPTY) {
                        it = new ContentClickAction((Function2) source, item, (ArrayList) data, 0);
                        $composer0.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    $composer0.endReplaceGroup();
                    // The card receives the item and the remembered handler; the constant 8 is
                    // passed as its changed flags.
                    ChannelCardsKt.contentCard(item, onClick, $composer0, 8);
                    $composer0.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GridItemScope $this$items = (GridItemScope) __c1;
                int index = ((Number) __c2).intValue();
                Composer $composer0 = (Composer) __c3;
                int $changed0 = ((Number) __c4).intValue();
                int $dirty = $changed0;
                if (($changed0 & 0x6) == 0) $dirty |= $composer0.changed($this$items) ? 0x4 : 0x2;
                if (($changed0 & 0x30) == 0) $dirty |= $composer0.changed(index) ? 0x20 : 0x10;
                if (($dirty & 0x93) == 146 && $composer0.getSkipping()) {
                    $composer0.skipToGroupEnd();
                } else {
                    final ScheduleItem item = (ScheduleItem) items.get(index);
                    $composer0.startReplaceableGroup(-1338131077);
                    // Only two subtypes are drawn. Each one gets its own group key, so a header
                    // and a program at the same index do not share slots.
                    if (item instanceof HeaderItem) {
                        $composer0.startReplaceableGroup(-1428637558);
                        EpgUtils.showText(((HeaderItem) item).label, $composer0, 0);
                        $composer0.endReplaceGroup();
                    } else if (item instanceof ProgramItem) {
                        $composer0.startReplaceableGroup(-1337995298);
                        final Program program = ((ProgramItem) item).program;
                        // Whether the row is marked as playing is computed on each pass from the
                        // program and the captured Pair; it is not remembered.
                        boolean isPlaying = EpgUtils.matchesPlaying(program, (kotlin.Pair) data);
                        $composer0.startReplaceableGroup(-1428626736);
                        final Function2 onProgramClick = (Function2) source;
                        // The handler is a ProgramClickHandler built from the program, the
                        // argument 4 and the click callback, and it is rebuilt when either the
                        // program or the callback changes.
                        boolean invalid2 = $composer0.changed(program) | $composer0.changed(onProgramClick);
                        Object it2 = $composer0.rememberedValue();
                        if (invalid2 || it2 == ComposerEmpty.EMPTY) {
                            it2 = new ProgramClickHandler(program, 4, onProgramClick);
                            $composer0.updateRememberedValue(it2);
                        }
                        Function0 onClick2 = (Function0) it2;
                        $composer0.endReplaceGroup();
                        EpgUtils.showProgramItem(program, isPlaying, onClick2, $composer0, 0);
                        $composer0.endReplaceGroup();
                    } else {
                        $composer0.startReplaceableGroup(-1428638840);
                        $composer0.endReplaceGroup();
                        // Any other ScheduleItem subtype opens and closes an empty group and then
                        // throws UnexpectedEnumError, so unknown items fail loudly instead of
                        // drawing nothing.
                        throw new UnexpectedEnumError(0);
                    }
                    $composer0.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope $this$items = (GridItemScope) __c1;
                int index = ((Number) __c2).intValue();
                Composer $composer0 = (Composer) __c3;
                int $changed0 = ((Number) __c4).intValue();
                int $dirty = $changed0;
                if (($changed0 & 0x6) == 0) $dirty |= $composer0.changed($this$items) ? 0x4 : 0x2;
                if (($changed0 & 0x30) == 0) $dirty |= $composer0.changed(index) ? 0x20 : 0x10;
                if (($dirty & 0x93) == 146 && $composer0.getSkipping()) {
                    $composer0.skipToGroupEnd();
                } else {
                    MediaTypeOption mediaTypes = (MediaTypeOption) items.get(index);
                    $composer0.startReplaceableGroup(-999289978);
                    String code = mediaTypes.code;
                    String selected = (String) ((MutableState) source).getValue();
                    // The option is chosen when its code equals the current state value. A null
                    // value chooses nothing; with a value of "movie", only the chip whose code is
                    // "movie" is chosen.
                    boolean isSelected = code.equals(selected);
                    Modifier sel$Modifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 32);
                    Modifier sel$Shape = null;
                    // The chip is clipped to corners of radius 16 before the background is drawn,
                    // so the fill follows the rounded shape.
                    sel$Modifier = ChannelSwitcher.clipTo(sel$Modifier, RoundedCornerShapes.rounded(16));
                    long bg;
                    // Each color branch has its own group key. A chosen chip uses primary and any
                    // other chip uses surfaceVariant, both taken from the current content color.
                    if (isSelected) {
                        $composer0.startReplaceableGroup(1768889637);
                        bg = AppColors.primary($composer0.consume(LocalContentColor.LOCAL));
                        $composer0.endReplaceGroup();
                    } else {
                        $composer0.startReplaceableGroup(1768891916);
                        bg = AppColors.surfaceVariant($composer0.consume(LocalContentColor.LOCAL));
                        $composer0.endReplaceGroup();
                    }
                    Modifier backgroundIn = androidx.compose.foundation.a_2.b(sel$Modifier, bg, Shapes.RECTANGLE);
                    $composer0.startReplaceableGroup(1768894657);
                    final SearchViewModel viewModel = (SearchViewModel) data;
                    // The click handler is a ProgramClickHandler built from the view model, the
                    // argument 7 and this option; it is rebuilt when either of them changes.
                    boolean invalid = $composer0.changedInstance(viewModel) | $composer0.changed(mediaTypes);
                    Object it = $composer0.rememberedValue();
                    if (invalid || it == ComposerEmpty.EMPTY) {
                        it = new ProgramClickHandler(viewModel, 7, mediaTypes);
                        $composer0.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    $composer0.endReplaceGroup();
                    Modifier clickableInner = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundIn,
                            false, null, onClick, 7), 14, 0.0f, 2);
                    // The label sits in a box centered on both axes, built with the same node
                    // pattern: create or reuse, then set the policy, locals, key hash and
                    // modifier.
                    MeasurePolicy alignment = BoxLayouts.boxPolicy(Alignment.CENTER, false);
                    int $changed = $composer0.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = $composer0.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMeasure.materialize(clickableInner, $composer0);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = NodeLambdas.CONSTRUCTOR;
                    $composer0.startNode();
                    if ($composer0.getInserting()) {
                        $composer0.createNode(constructor);
                    } else {
                        $composer0.useNode();
                    }
                    ComposeUpdater.set(NodeLambdas.SET_MEASURE_POLICY, alignment, $composer0);
                    ComposeUpdater.set(NodeLambdas.SET_LOCALS, currentCompositionLocalScope, $composer0);
                    NodeSetter setter = NodeLambdas.SET_KEY_HASH;
                    if ($composer0.getInserting() || !Checks.areEqual($composer0.rememberedValue(), $changed)) {
                        BufferHelper.updateKeyHash($changed, $composer0, $changed, setter);
                    }
                    ComposeUpdater.set(NodeLambdas.SET_MODIFIER, modifier, $composer0);
                    // Fall back to the code when the label is blank
                    String str = mediaTypes.label;
                    if (StringsKt.isBlank(str)) {
                        str = mediaTypes.code;
                    }
                    long size = TvUiHelpers.sp(13);
                    // A chosen chip gets medium-weight white text; any other chip gets normal
                    // weight in onSurfaceVariant. Both use 13sp.
                    androidx.compose.ui.text.font.FontWeight fontWeight = isSelected ? FontWeight.MEDIUM : FontWeight.NORMAL;
                    // The color choice is wrapped in a single group that is always opened, so the
                    // group structure stays the same whichever color branch runs.
                    $composer0.startReplaceableGroup(-1058566682);
                    long color;
                    if (isSelected) {
                        color = ColorUtils.WHITE;
                    } else {
                        color = AppColors.onSurfaceVariant($composer0.consume(LocalContentColor.LOCAL));
                    }
                    $composer0.endReplaceGroup();
                    Text.render(str, null, color, size, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            $composer0, 3072, 0, 131026);
                    $composer0.endNode();
                    $composer0.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
