/*
 * Draws one cell of an episode grid. n gets the item scope, the local index, a Composer and change
 * flags, looks the episode up in $items, and emits a clipped, coloured, clickable box that holds
 * one text label. $variant picks between two layouts: 0 passes 36 to the layout modifier and
 * labels the cell with the title, while any other value passes 44 and labels it with the episode
 * number. Selection and the click handler use the sum of $itemsCount and the local index, not the
 * local index alone.
 */
package app.player.ui;

import java.util.List;

import app.player.playlist.ChannelSelectLambda;
import app.model.Episode;
import t0.t3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class GridItemCell implements C5.g_2 {
    /**
     * Added as an offset to every local index. With an offset of 20, local index 3 is compared and
     * clicked as 23.
     */
    public final int $itemsCount;
    /**
     * 0 selects the title layout, and any other value falls to the default branch.
     */
    public final int $variant;
    /**
     * Read by position with get(index), so an index at or past its size throws.
     */
    public final List $items;
    public final int $selectedIndex;
    /**
     * Passed into each click handler. The composer compares it to decide whether the cached
     * handler must be rebuilt.
     */
    public final C5.c_2 $itemContent;

    /**
     * Parameter order (count, selected index, variant, content, list) differs from field order, so
     * callers must pass the selected index second.
     */
    public GridItemCell(int itemsCount, int selectedIndex, int variant, C5.c_2 itemContent, List items) {
        this.$variant = variant;
        this.$itemsCount = itemsCount;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Both branches repeat the same group and node sequence. An edit to one must keep every
        // start call paired with its end call in the same order.
        switch (this.$variant) {
            case 0:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                D5.l_2.f("$this$items", lazyGridItemScope);
                // Skip recomposition only when the index is unchanged and the composer allows skipping
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x91) != 144 || !composer.getSkipping()) {
                    Episode episode = (Episode) this.$items.get(index);
                    // Example: $itemsCount 20, index 3 and $selectedIndex 23 mark this cell
                    // selected, while index 3 with offset 0 would not.
                    boolean selected = (this.$itemsCount + index) == this.$selectedIndex;
                    androidx.compose.ui.Modifier clipped = D.k_2.z(androidx.compose.foundation.layout.c_2.f(K0.l_2.a, 36), j0.e_2.a(8));
                    // The replace group brackets the consume, which only runs for the selected
                    // cell, so the slot layout stays consistent across both outcomes.
                    composer.startReplaceGroup(1865068192);
                    // Selected cells take the colour consumed from t0.G_2.a. Other cells pass
                    // R0.u_2.c with 0.08F.
                    long packed = selected ? t0.E_2.a(composer.consume(t0.G_2.a)) : R0.u_2.b(R0.u_2.c, 0.08F);
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, packed, R0.L_2.a);
                    composer.startReplaceGroup(1865073772);
                    C5.c_2 itemContent = this.$itemContent;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer's slot reads happen in a fixed order.
                    boolean invalid = composer.changed(itemContent) | composer.changed(this.$itemsCount + index);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt and stored when either input changed or the slot
                    // still holds y0.l_2.a. Otherwise the cached instance is reused.
                    if (invalid || rememberedValue == y0.l_2.a) {
                        // The trailing 2 sets this layout's handler apart from the 3 used in the
                        // other branch.
                        rememberedValue = new ChannelSelectLambda(itemContent, this.$itemsCount + index, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    C5.a_2 onClick = (C5.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.e(K0.b_2.U, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = K0.a_2.d(clickable, composer);
                    i1.k_2.N.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    // Must be closed by the endNode after the label. A node is created while
                    // inserting and reused on later passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.d_2.U(i1.j.f, measurePolicy, composer);
                    y0.d_2.U(i1.j.e, currentCompositionLocalScope, composer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one.
                    if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), keyHash)) {
                        A.n_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    y0.d_2.U(i1.j.d, materializeModifier, composer);
                    // Falls back to the episode number when the title is blank
                    String str = episode.title;
                    if (L5.g_2.y0(str)) {
                        str = String.valueOf(episode.number);
                    }
                    // Selected labels use R0.u_2.c as is, and others pass it with 0.7F. The weight
                    // argument also switches on selection.
                    long packed2 = selected ? R0.u_2.c : R0.u_2.b(R0.u_2.c, 0.7F);
                    // The font size is 12 here and 14 in the other branch.
                    t3_2.b(str, null, packed2, F5.a_2.Z(12), null, selected ? w1.k_2.V : w1.k_2.S, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                    composer.endNode();
                } else {
                    // The previous output of this group is kept, and the episode is not read.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridItemScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                D5.l_2.f("$this$items", lazyGridItemScope2);
                // Skip recomposition only when the index is unchanged and the composer allows skipping
                if ((((changedFlags2 & 0x30) == 0 ? changedFlags2 | (composer2.changed(index2) ? 32 : 16) : changedFlags2) & 0x91) != 144 || !composer2.getSkipping()) {
                    // Same steps as variant 0, except that 44 is passed to c_2.l, the
                    // replace-group keys differ, the handler tag is 3 and the label size is 14.
                    Episode episode2 = (Episode) this.$items.get(index2);
                    boolean selected2 = (this.$itemsCount + index2) == this.$selectedIndex;
                    androidx.compose.ui.Modifier clipped2 = D.k_2.z(androidx.compose.foundation.layout.c_2.l(K0.l_2.a, 44), j0.e_2.a(8));
                    composer2.startReplaceGroup(1865117696);
                    long packed3 = selected2 ? t0.E_2.a(composer2.consume(t0.G_2.a)) : R0.u_2.b(R0.u_2.c, 0.08F);
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier background2 = androidx.compose.foundation.a_2.b(clipped2, packed3, R0.L_2.a);
                    composer2.startReplaceGroup(1865123276);
                    C5.c_2 itemContent2 = this.$itemContent;
                    boolean invalid2 = composer2.changed(itemContent2) | composer2.changed(this.$itemsCount + index2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid2 || rememberedValue2 == y0.l_2.a) {
                        rememberedValue2 = new ChannelSelectLambda(itemContent2, this.$itemsCount + index2, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    C5.a_2 onClick2 = (C5.a_2) rememberedValue2;
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier clickable2 = androidx.compose.foundation.a_2.f(background2, false, null, onClick2, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = c0.r_2.e(K0.b_2.U, false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier2 = K0.a_2.d(clickable2, composer2);
                    i1.k_2.N.getClass();
                    i1.i_2 nodeFactory2 = i1.j.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    y0.d_2.U(i1.j.f, measurePolicy2, composer2);
                    y0.d_2.U(i1.j.e, currentCompositionLocalScope2, composer2);
                    i1.h_2 setCompositeKeyHash2 = i1.j.g;
                    if (composer2.getInserting() || !D5.l_2.a(composer2.rememberedValue(), keyHash2)) {
                        A.n_2.s(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    y0.d_2.U(i1.j.d, materializeModifier2, composer2);
                    // There is no blank-title check here, so the number is shown even when a title
                    // exists.
                    String valueOf = String.valueOf(episode2.number);
                    long packed4 = selected2 ? R0.u_2.c : R0.u_2.b(R0.u_2.c, 0.7F);
                    t3_2.b(valueOf, null, packed4, F5.a_2.Z(14), null, selected2 ? w1.k_2.V : w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
