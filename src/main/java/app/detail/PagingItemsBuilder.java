/*
 * Composes one tab of a row of page tabs over an episode list, where tab intValue covers items 20
 * times intValue through 19 more. kind 0 labels the tab with the first and last episode titles,
 * each falling back to its number, joined by " ~ " and uses theme colors and labelSmall. Any other
 * kind labels it with one-based positions such as "21-40" and uses S0.u_2 colors with a 12 size.
 * Both highlight the tab whose index equals state.j() and on click run a remembered
 * PagingSelectAction that hands the tab index to state.k. PagingRowContent creates one instance
 * per kind.
 */
package app.detail;

import java.util.List;

import content.EpisodeItem;
import app.ui2.I3_2;
import app.ui2.N3_2;
import app.ui2.O3_2;
import z0.Z_2;
import androidx.compose.runtime.Composer;

public final class PagingItemsBuilder implements K5.g_2 {
    public final int kind;
    public final List items;
    public final Z_2 state;

    public PagingItemsBuilder(List items, Z_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                L5.l_2.f("$this$items", itemScope);
                // Folds the index's change state into the flags as 32 when changed or 16 when
                // unchanged, unless bit 0x30 is already set by the caller.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The tab is skipped only when the masked flags equal 144 and the composer is
                // skipping.
                if ((intValue2 & 0x91) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each page covers 20 items; the label spans the first and last item of the page
                    int i2 = intValue * 20;
                    // The last page may be short. Example: 45 items and page 2 give i2 40 and min
                    // 44, so the label uses items 40 and 44. Requires intValue times 20 below
                    // items.size(), since items.get(i2) has no bounds check.
                    int min = Math.min(i2 + 20, this.items.size()) - 1;
                    String title = ((EpisodeItem) this.items.get(i2)).title;
                    int number = ((EpisodeItem) this.items.get(i2)).number;
                    // A null title, or one for which T5.h_2.r0 is true, is replaced by the episode
                    // number; the same rule applies to the last episode.
                    if (title == null || T5.h_2.r0(title)) {
                        title = String.valueOf(number);
                    }
                    String title2 = ((EpisodeItem) this.items.get(min)).title;
                    int number2 = ((EpisodeItem) this.items.get(min)).number;
                    if (title2 == null || T5.h_2.r0(title2)) {
                        title2 = String.valueOf(number2);
                    }
                    Z_2 mutableState = this.state;
                    // Selection compares the page index, not an item index, with state.j().
                    boolean z = intValue == mutableState.j();
                    String k = A.u_2.k(title, " ~ ", title2);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getLabelSmall();
                    // Selected tabs use x1.l_2.p as font weight and other tabs x1.l_2.m.
                    androidx.compose.ui.text.font.FontWeight fontWeight = z ? x1.l_2.p : x1.l_2.m;
                    long selectedText;
                    if (z) {
                        composer.startReplaceGroup(102301930);
                        selectedText = app.ui2.N_2.b(composer.consume(app.ui2.P_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(102303889);
                        selectedText = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier modifier = L0.n_2.a;
                    float padding = 6;
                    androidx.compose.ui.Modifier clipped = E.j_2.q(modifier, k0.e_2.a(padding));
                    long background;
                    if (z) {
                        composer.startReplaceGroup(102310920);
                        background = app.ui2.N_2.a(composer.consume(app.ui2.P_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(102313071);
                        background = app.ui2.N_2.r(composer.consume(app.ui2.P_2.a));
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier bg = androidx.compose.foundation.a_2.b(clipped, background, S0.L_2.a);
                    composer.startReplaceGroup(102315546);
                    // The click action is remembered against state and against whether the page
                    // index changed, so a reused tab never keeps an action for its old page.
                    boolean changed = composer.changed(mutableState) | ((intValue2 & 0x70) == 32);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == z0.l_2.a) {
                        remembered = new PagingSelectAction(intValue, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    K5.a_2 onClick = (K5.a_2) remembered;
                    composer.endReplaceGroup();
                    I3_2.b(k,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bg, false,
                            null, null, onClick, 7), 10, padding), selectedText, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                L5.l_2.f("$this$items", itemScope2);
                if ((intValue5 & 0x30) == 0) {
                    intValue5 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 0x91) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Labels are one-based and inclusive. Example: 45 items and page 2 give 41 and
                    // min 45, so "41-45"; page 0 gives "1-20".
                    int i23 = (intValue4 * 20) + 1;
                    int min2 = Math.min(20 * (intValue4 + 1), this.items.size());
                    Z_2 mutableState2 = this.state;
                    boolean z6 = intValue4 == mutableState2.j();
                    String rangeLabel = i23 + "-" + min2;
                    // Selected tabs use S0.u_2.c as the text color directly; others pass it
                    // through S0.u_2.b with 0.5.
                    long j = z6 ? S0.u_2.c : S0.u_2.b(S0.u_2.c, 0.5F);
                    long fontSize = C6.c_2.G(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = z6 ? x1.l_2.p : x1.l_2.m;
                    androidx.compose.ui.Modifier modifier2 = L0.n_2.a;
                    float padding2 = 6;
                    androidx.compose.ui.Modifier dp2 = E.j_2.q(modifier2, k0.e_2.a(padding2));
                    composer2.startReplaceGroup(1865060626);
                    // Selected tabs take the N_2.a theme color through S0.u_2.b with 0.8; others
                    // take S0.u_2.c through S0.u_2.b with 0.06.
                    long backgroundAlt = z6 ? S0.u_2.b(app.ui2.N_2.a(composer2.consume(app.ui2.P_2.a)), 0.8F) : S0.u_2.b(S0.u_2.c, 0.06F);
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier bg = androidx.compose.foundation.a_2.b(dp2, backgroundAlt, S0.L_2.a);
                    composer2.startReplaceGroup(1865066759);
                    // Same remember rule as kind 0, but the action is PagingSelectAction kind 1.
                    boolean changed2 = composer2.changed(mutableState2) | ((intValue5 & 0x70) == 32);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == z0.l_2.a) {
                        remembered2 = new PagingSelectAction(intValue4, mutableState2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    K5.a_2 onClick2 = (K5.a_2) remembered2;
                    composer2.endReplaceGroup();
                    // textStyle is null here and the size 12 is passed directly, unlike kind 0,
                    // which takes labelSmall from the theme.
                    I3_2.b(rangeLabel,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bg, false,
                            null, null, onClick2, 7), 12, padding2), j, fontSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 3072, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
