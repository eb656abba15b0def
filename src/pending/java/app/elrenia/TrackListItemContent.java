/*
 * Renders one item of a lazy list for five item kinds, chosen by the kind passed at construction.
 * The item is looked up by index in the shared list and cast to the type that kind expects. Every
 * branch first folds scope and index changes into the change flags and skips when nothing changed.
 * It then remembers a click action built from the callback and the item, so the action is rebuilt
 * only when either changes. Kinds 0 to 3 hand the item to a card composable; any other kind lays
 * out a ranked search row with a trend badge by hand.
 */
package app.elrenia;

import app.canvas.ColorUtils;
import app.canvas.Colors;
import app.cards.MathUtils;
import app.home.ItemClickAction;
import app.model2.ContentItem;
import app.model2.FavoriteEntry;
import app.model2.HotSearchItem;
import app.model2.MediaMetadataState;
import app.player3.PlayerUtilKt;
import app.tv.ui.TvUiHelpers;
import app.ui.UiHelpers;
import app.ui.utils.HashBuilder;
import core.ChannelGroup;
import kotlin.Unit;
import fonts.FontWeight;
import functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.BufferHelper;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerHelper;
import lazy.LazyItemScope;
import material.AppColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import material.Typography;
import node.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import node.NodeLambdas;
import node.NodeSetter;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentHorizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.List;

public final class TrackListItemContent extends Lambda implements FourArgAction {
    /**
     * Kinds 0 and 1 expect ContentItem, 2 expects MediaMetadataState, 3 expects FavoriteEntry, and
     * any other value expects HotSearchItem. A list holding another type fails the cast in invoke.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * Every index passed to invoke must be below this list's size, or get throws.
     */
    public final List items;

    public TrackListItemContent(List list, Function1 function1, int n) {
        super(4);
        this.kind = n;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Scope bits: when the caller's bits under the 6 mask are clear, the scope is
                // compared here, adding 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Index bits work the same way with 32 and 16 under the 0x30 mask. The result
                // masked with 0x93 must equal 146, which is the caller's 128 bit plus 16 and 2.
                // For example, changed 128 with scope and index unchanged gives 128|2|16 = 146,
                // and the row is skipped if the composer allows it.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HotSearchItem hotSearchItem = (HotSearchItem) this.items.get(index);
                    composer.startReplaceGroup(-1918636127);
                    androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.instance;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-2140099794);
                    Function1 onSelect = this.callback;
                    // Both checks run every time because | does not short-circuit. A new
                    // ItemClickAction is stored when either value changed or when the slot holds
                    // ComposerEmpty.value, as on first composition.
                    boolean invalid = composer.changed(onSelect) | composer.changed(hotSearchItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemClickAction(onSelect, 6, hotSearchItem);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fullWidth,
                            false, null, onClick, 7), 16, 10);
                    Vertical verticalAlignment = AlignmentHorizontal.centerVertically;
                    // The row node is emitted by hand. It is created when inserting and reused
                    // otherwise, and then the measure policy, locals, key hash and modifier are
                    // set before the children.
                    RowMeasurePolicy measurePolicy = ColumnLayout.rowPolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(rowModifier, composer);
                    ComposeNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = NodeLambdas.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeLambdas.setMeasurePolicy, measurePolicy, composer);
                    ComposeUpdater.set(NodeLambdas.setLocals, localMap, composer);
                    NodeSetter nodeSetter = NodeLambdas.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BufferHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(NodeLambdas.setModifier, modifier, composer);
                    RowScope rowScope = RowScope.instance;
                    int rank = hotSearchItem.rank;
                    composer.startReplaceGroup(-1827444257);
                    // Ranks 1, 2 and 3 each get a fixed color. Any other rank, including 0 or a
                    // negative one, uses the muted form of the current content color.
                    long rankColor = rank != 1
                            ? rank != 2 ? rank != 3 ? AppColors.mutedColor(composer.consume(LocalContentColor.key)) : Colors.fromArgb(4294688548L)
                            : Colors.fromArgb(4294538006L) : Colors.fromArgb(4293870660L);
                    composer.endReplaceGroup();
                    int rankValue = hotSearchItem.rank;
                    String rankText = String.valueOf(rankValue);
                    // The test is rank <= 3, so ranks 1 to 3, and any rank below 1, are bold while
                    // rank 7, for example, is normal. A rank below 1 is therefore bold yet takes
                    // the muted color above.
                    androidx.compose.ui.text.font.FontWeight rankWeight = rankValue <= 3 ? FontWeight.bold : FontWeight.normal;
                    long rankSize = TvUiHelpers.intToPacked(16);
                    Text.show(rankText, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 28), rankColor, rankSize, null, rankWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12), composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).body;
                    // Titles of rank 3 or lower use medium weight and the rest normal, while the
                    // color always comes from the local content color.
                    androidx.compose.ui.text.font.FontWeight titleWeight = rankValue <= 3 ? FontWeight.medium : FontWeight.normal;
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalContentColor.key;
                    long titleColor = AppColors.contentColor(composer.consume(colorsKey));
                    // Weight 1 with fill true gives the title the width left over after the rank
                    // and spacer, which keeps the trend badge at the row's end.
                    Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    Text.show(hotSearchItem.title, titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65496);
                    composer.startReplaceGroup(-1827412357);
                    String trend = hotSearchItem.trend;
                    // A null trend shows no badge at all. The group opened just above stays open
                    // in either case.
                    if (trend != null) {
                        composer.startReplaceGroup(-1827410471);
                        int hashCode = trend.hashCode();
                        ChannelGroup badge;
                        // Label and color for the trend marker; unknown markers get a dash.
                        resolve: {
                            // The hash comparisons only narrow the candidates, and equals confirms
                            // each match. A different string with a colliding hash falls through
                            // to the fallback.
                            if (hashCode != 3739) {
                                if (hashCode != 108960) {
                                    if (hashCode == 3089570 && trend.equals("down")) {
                                        long color = Colors.fromArgb(4280468830L);
                                        ColorUtils colorValue = new ColorUtils(color);
                                        badge = new ChannelGroup("\u2193", colorValue);
                                        break resolve;
                                    }
                                } else if (trend.equals("new")) {
                                    // The up and new markers share this color, which is also the
                                    // rank-1 color. The down marker uses its own.
                                    long color = Colors.fromArgb(4293870660L);
                                    ColorUtils colorValue = new ColorUtils(color);
                                    badge = new ChannelGroup("NEW", colorValue);
                                    break resolve;
                                }
                            } else if (trend.equals("up")) {
                                long color = Colors.fromArgb(4293870660L);
                                ColorUtils colorValue = new ColorUtils(color);
                                badge = new ChannelGroup("\u2191", colorValue);
                                break resolve;
                            }
                            // Reached only when no branch broke out. Any text other than up, new
                            // or down, such as flat, gets an em dash in the muted color.
                            long fallbackColor = AppColors.mutedColor(composer.consume(colorsKey));
                            ColorUtils colorValue = new ColorUtils(fallbackColor);
                            badge = new ChannelGroup("\u2014", colorValue);
                        }
                        composer.endReplaceGroup();
                        // The badge pair is read back as its label and color value and drawn bold
                        // at size 11.
                        Text.show((String) badge.first, null, ((ColorUtils) badge.second).value, TvUiHelpers.intToPacked(11), null, FontWeight.bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    // The row node and the groups opened at the item start and before the trend
                    // check are still open here, so this call must follow all row children.
                    HashBuilder.finishGroup(composer, false, true, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In the favorite kind, only the remember step and the card call sit between
                    // the two replace groups, which close in reverse order.
                    FavoriteEntry favoriteEntry = (FavoriteEntry) this.items.get(index);
                    composer.startReplaceGroup(-1653497623);
                    composer.startReplaceGroup(-1023168781);
                    Function1 onSelect = this.callback;
                    boolean invalid = composer.changed(onSelect) | composer.changed(favoriteEntry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemClickAction(onSelect, 5, favoriteEntry);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    MathUtils.favoriteCard(favoriteEntry, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The media kind follows the same pattern as the favorite kind, with a
                    // different item type and ChannelCard as the target.
                    MediaMetadataState mediaMetadataState = (MediaMetadataState) this.items.get(index);
                    composer.startReplaceGroup(-222795137);
                    composer.startReplaceGroup(-7184262);
                    Function1 onSelect = this.callback;
                    boolean invalid = composer.changed(onSelect) | composer.changed(mediaMetadataState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemClickAction(onSelect, 0, mediaMetadataState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    PlayerUtilKt.ChannelCard(mediaMetadataState, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentItem contentItem = (ContentItem) this.items.get(index);
                    composer.startReplaceGroup(245702490);
                    composer.startReplaceGroup(-1793188068);
                    Function1 onSelect = this.callback;
                    // The ContentItem kinds compare the item with changedInstance instead of
                    // changed and build an ItemSelectAction. Its last argument is this branch's 1,
                    // against 0 in kind 0.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(contentItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemSelectAction(onSelect, contentItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Unlike kind 0, this card receives neither the index nor the computed flags,
                    // and its flag argument is the constant 8.
                    UiHelpers.renderTrackCard(contentItem, onClick, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Kind 0 keeps the folded flags in dirty because part of them is forwarded to the
                // card below.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = this.items.get(index);
                    // The 0x7e mask keeps the scope and index bits and drops the 1 bit and
                    // anything above 64.
                    int itemDirty = dirty & 0x7e;
                    ContentItem contentItem = (ContentItem) item;
                    composer.startReplaceGroup(243737307);
                    composer.startReplaceGroup(-1793250522);
                    Function1 onSelect = this.callback;
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(contentItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemSelectAction(onSelect, contentItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Shifting by 6 moves the index bits 16, 32 and 64 to 1024, 2048 and 4096,
                    // which the 0x1c00 mask keeps. Scope bits land at 128 and 256 and are masked
                    // out, so only index bits are passed on. For example, dirty 34 gives 34 << 6 =
                    // 2176, which the mask turns into 2048.
                    TvUiHelpers.renderChannelCard(contentItem, null, onClick, index, composer, itemDirty << 6 & 0x1c00);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
