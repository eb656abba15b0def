/*
 * Draws one page chip in a lazy list of page selectors, where each page groups 20 entries of
 * items, and variant picks one of two looks. Variant 0 labels the chip with the titles, or the
 * numbers, of the page's first and last Episode and takes its colors from the theme. Any other
 * variant labels it with a one-based numeric range and fixed colors. A chip counts as selected
 * when its page index equals state.j(); selection gives a bolder font weight and stronger colors.
 * A tap runs a click object built from the page index and state, which is cached across
 * recompositions.
 */
package app.player.playlist;

import R0.L_2;

import app.model2.Episode;

import java.util.List;

import r1.N_2;

import t0.E_2;
import t0.G_2;
import t0.t3_2;
import t0.y3;
import t0.z3_2;

import y0.Y_2;
import androidx.compose.runtime.Composer;

public final class PagedItemsLambda implements C5.g_2 {
    /**
     * A value of 0 picks the title-range chip; every other value falls to the default
     * numeric-range branch.
     */
    public final int variant;
    public final Y_2 state;
    /**
     * Variant 0 casts the entries to Episode, while variant 1 reads only the size. Each page index
     * must satisfy index * 20 < items.size() for the get calls in variant 0 to stay within the
     * list.
     */
    public final List items;

    public PagedItemsLambda(List list, Y_2 state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                D5.l_2.f("$this$items", lazyItemScope);
                // Bits 0x30 tell whether index changed. When both bits are clear, the composer is
                // asked: 32 is set for changed and 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when index is marked unchanged (16), bit 0x80 is set,
                // bit 0x1 is clear and the composer is skipping. Otherwise the chip is rebuilt.
                if ((changed & 0x91) != 144 || !composer.getSkipping()) {
                    // Each page covers 20 items; the label shows the first and last item of the page
                    int firstIndex = index * 20;
                    // Example: page 2 with 45 items gives firstIndex 40 and lastIndex min(60, 45)
                    // - 1 = 44, so the short last page ends at the final element.
                    int lastIndex = Math.min(firstIndex + 20, this.items.size()) - 1;
                    Episode episode = (Episode) this.items.get(firstIndex);
                    String displayTitle = episode.title;
                    int firstNumber = episode.number;
                    // An Episode whose title is null, or for which L5.g_2.y0 holds, is labelled by
                    // its number instead.
                    String firstLabel = displayTitle == null || L5.g_2.y0(displayTitle) ? String.valueOf(firstNumber) : displayTitle;
                    Episode episode2 = (Episode) this.items.get(lastIndex);
                    String displayTitle2 = episode2.title;
                    int lastNumber = episode2.number;
                    String lastLabel = displayTitle2 == null || L5.g_2.y0(displayTitle2) ? String.valueOf(lastNumber) : displayTitle2;
                    Y_2 selectedPage = this.state;
                    boolean selected = index == selectedPage.j();
                    // The label reads "<first> ~ <last>", so a page holding a single item shows
                    // the same label on both sides.
                    String strJoin = A.n_2.j(firstLabel, " ~ ", lastLabel);
                    androidx.compose.ui.text.TextStyle contentFont = ((androidx.compose.material3.Typography) composer.consume(z3_2.a)).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = selected ? w1.k_2.V : w1.k_2.S;
                    long txtPrimary;
                    if (selected) {
                        // Each color branch sits in its own replace group with a distinct key, so
                        // flipping selection swaps the group rather than shifting the slots. Every
                        // start must stay paired with its end.
                        composer.startReplaceGroup(102176682);
                        txtPrimary = E_2.b(composer.consume(G_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(102178641);
                        txtPrimary = E_2.s(composer.consume(G_2.a));
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier modifier = K0.l_2.a;
                    float corner = 6;
                    androidx.compose.ui.Modifier clipped = D.k_2.z(modifier, j0.e_2.a(corner));
                    long background;
                    if (selected) {
                        composer.startReplaceGroup(102185672);
                        background = E_2.a(composer.consume(G_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(102187823);
                        background = E_2.r(composer.consume(G_2.a));
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, L_2.a);
                    composer.startReplaceGroup(102190298);
                    // The cached click object is rebuilt when the state instance changes or when
                    // index is flagged as changed (bits 0x70 equal 32), so a reused slot does not
                    // keep an old page index.
                    boolean invalid = composer.changed(selectedPage) | ((changed & 112) == 32);
                    Object rememberedValue = composer.rememberedValue();
                    // It is also built on first composition, when the slot still holds y0.l_2.a.
                    if (invalid || rememberedValue == y0.l_2.a) {
                        rememberedValue = new FfiHelper(index, selectedPage, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    C5.a_2 onClick = (C5.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    t3_2.b(strJoin, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClick, 7), 10, corner), txtPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentFont, composer, 0, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                D5.l_2.f("$this$items", lazyItemScope);
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 0x91) != 144 || !composer.getSkipping()) {
                    // One-based range of the 20 items on this page
                    int first = index * 20 + 1;
                    int last = Math.min((index + 1) * 20, this.items.size());
                    Y_2 selectedPage = this.state;
                    boolean selected = index == selectedPage.j();
                    String str = first + "-" + last;
                    // Unselected text passes R0.u_2.c through R0.u_2.b with 0.5F, and selected
                    // text uses R0.u_2.c directly.
                    long textColor = selected ? R0.u_2.c : R0.u_2.b(R0.u_2.c, 0.5F);
                    long fontSize = F5.a_2.Z(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = selected ? w1.k_2.V : w1.k_2.S;
                    androidx.compose.ui.Modifier modifier = K0.l_2.a;
                    float corner = 6;
                    androidx.compose.ui.Modifier clipped = D.k_2.z(modifier, j0.e_2.a(corner));
                    // One replace group covers both background choices here, because only the
                    // selected path reads the theme through composer.consume.
                    composer.startReplaceGroup(1865018610);
                    long background = selected ? R0.u_2.b(E_2.a(composer.consume(G_2.a)), 0.8F) : R0.u_2.b(R0.u_2.c, 0.06F);
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, L_2.a);
                    composer.startReplaceGroup(1865024743);
                    // The cache rule matches variant 0, except that the click object is built with
                    // 1 as its third argument.
                    boolean invalid = composer.changed(selectedPage) | ((changed & 112) == 32);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == y0.l_2.a) {
                        rememberedValue2 = new FfiHelper(index, selectedPage, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    C5.a_2 onClick = (C5.a_2) rememberedValue2;
                    composer.endReplaceGroup();
                    t3_2.b(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClick, 7), 12, corner), textColor, fontSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
