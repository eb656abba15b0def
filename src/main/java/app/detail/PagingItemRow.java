/*
 * Composes one cell of a lazy row of episodes: cell position intValue shows items at startIndex
 * plus intValue, is highlighted when that absolute index equals selectedIndex, and a click runs a
 * remembered PagingActionLambda built from onClick and that index. PagingRowWrapper creates it
 * with its offset as startIndex, so a row displays a slice of the full list. showSubtitle switches
 * the size modifier, the text style, an extra a_2.l modifier and whether the episode title is
 * shown; highlight colors come from app.ui2.N_2 helpers applied to the same consumed local.
 */
package app.detail;

import java.util.List;

import content.EpisodeItem;
import app.ui2.I3_2;
import app.ui2.N3_2;
import app.ui2.O3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class PagingItemRow implements K5.g_2 {
    public final int startIndex;
    public final List items;
    public final int selectedIndex;
    public final boolean showSubtitle;
    public final K5.c_2 onClick;

    public PagingItemRow(int startIndex, List items, int selectedIndex, boolean showSubtitle, K5.c_2 onClick) {
        this.startIndex = startIndex;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.showSubtitle = showSubtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        L5.l_2.f("$this$items", itemScope);
        // If bit 0x30 of the flags is clear, the index's change state is folded in as 32 when
        // changed or 16 when unchanged. The cell is skipped only when flags masked with 0x91 equal
        // 144 and the composer is skipping; otherwise it is composed in full.
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Positions are relative to the slice. Example: startIndex 40 and intValue 3 read
            // items index 43, and the cell is selected when selectedIndex is 43.
            int i2 = this.startIndex + intValue;
            EpisodeItem videoInfo = (EpisodeItem) this.items.get(i2);
            boolean z = i2 == this.selectedIndex;
            boolean z2 = this.showSubtitle;
            String title;
            if (z2) {
                String itemTitle = videoInfo.title;
                // The title is used only when it is non-null and T5.h_2.r0 is false for it;
                // otherwise the episode number is shown, which is also the only text when
                // showSubtitle is false.
                title = itemTitle == null || T5.h_2.r0(itemTitle) ? String.valueOf(videoInfo.number) : itemTitle;
            } else {
                title = String.valueOf(videoInfo.number);
            }
            androidx.compose.ui.Modifier modifier = L0.n_2.a;
            androidx.compose.ui.Modifier shaped = E.j_2.q(z2 ? androidx.compose.foundation.layout.c_2.g(modifier, 40)
                    : androidx.compose.foundation.layout.c_2.m(modifier, 48), k0.e_2.a(8));
            long selectedText;
            if (z) {
                composer.startReplaceGroup(102352840);
                // Selected and unselected cells take different N_2 colors from the same P_2 local
                // for the background.
                selectedText = app.ui2.N_2.a(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(102354863);
                selectedText = app.ui2.N_2.r(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier bg = androidx.compose.foundation.a_2.b(shaped, selectedText, S0.L_2.a);
            composer.startReplaceGroup(102357087);
            K5.c_2 onClick = this.onClick;
            // The action is remembered against both onClick and the absolute index, so a cell
            // reused for another index gets a new action instead of one still holding the old
            // index.
            boolean changed = composer.changed(onClick) | composer.changed(i2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == z0.l_2.a) {
                remembered = new PagingActionLambda(onClick, i2, 1);
                composer.updateRememberedValue(remembered);
            }
            K5.a_2 action = (K5.a_2) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.f(bg, false, null, null, action, 7)
                    .then(z2 ? androidx.compose.foundation.layout.a_2.l(modifier, 14, 0.0F, 2) : modifier);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = d0.r_2.e(L0.b_2.o, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = L0.a_2.d(rowModifier, composer);
            j1.k.h.getClass();
            j1.i_2 factory = j1.j_2.b;
            // The layout node is created on first insertion and reused on recomposition; measure
            // policy, locals and modifier are then set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowMeasure, composer);
            z0.d_2.V(j1.j_2.e, currentCompositionLocalMap, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                A.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.d_2.V(j1.j_2.d, materializedModifier, composer);
            androidx.compose.ui.text.TextStyle textStyle;
            if (z2) {
                composer.startReplaceGroup(209909929);
                textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(209911850);
                textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium();
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.n;
            long textColor;
            // Text color follows the same selected or unselected choice as the background.
            if (z) {
                composer.startReplaceGroup(209917225);
                textColor = app.ui2.N_2.b(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(209919184);
                textColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            }
            I3_2.b(title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196608, 3072,
                    57306);
            // Closes the node opened by startReusableNode; the text above is its only child.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
