/*
 * Draws one entry of a lazy playlist row: the Episode at offset + index, labelled by its title or
 * its number and highlighted when it is the current one. A tap runs an ItemClickAction built from
 * onClick and the absolute item index, which is cached across recompositions. The label sits
 * inside a layout node that this code creates or reuses. The node is filled with a measure policy,
 * locals, the key hash and the modifier, and closed with endNode after the text is emitted.
 */
package app.player.playlist;

import R0.L_2;

import app.model2.Episode;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import r1.N_2;

import t0.E_2;
import t0.G_2;
import t0.t3_2;
import t0.y3;
import t0.z3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class PlaylistRowLambda implements C5.g_2 {
    /**
     * The offset is added to each lazy index, so a row that shows a slice of items still resolves
     * absolute positions and reports them.
     */
    public final int offset;
    public final List items;
    /**
     * This is an absolute position; it is compared with offset + index, not with the lazy index.
     */
    public final int currentIndex;
    public final boolean showTitle;
    public final C5.c_2 onClick;

    public PlaylistRowLambda(int offset, List list, int currentIndex, boolean showTitle, C5.c_2 onClick) {
        this.offset = offset;
        this.items = list;
        this.currentIndex = currentIndex;
        this.showTitle = showTitle;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.l_2.f("$this$items", lazyItemScope);
        // The skip rule is the same as elsewhere. Index bits 0x30 are filled from composer.changed
        // when unknown, and the body is skipped only when the masked value equals 144 and the
        // composer is skipping.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int itemIndex = this.offset + index;
            Episode episode = (Episode) this.items.get(itemIndex);
            // Example: offset 40 and lazy index 3 give itemIndex 43, and with currentIndex 43 this
            // entry gets the highlight colors.
            boolean isCurrent = itemIndex == this.currentIndex;
            boolean withTitle = this.showTitle;
            String label;
            if (withTitle) {
                String displayTitle = episode.displayTitle;
                // With showTitle set, a displayTitle that is null, or for which L5.g_2.y0 holds,
                // falls back to the number. Without showTitle the number is used every time.
                label = displayTitle == null || L5.g_2.y0(displayTitle) ? String.valueOf(episode.number) : displayTitle;
            } else {
                label = String.valueOf(episode.number);
            }
            androidx.compose.ui.Modifier modifier = K0.l_2.a;
            // The first modifier depends on withTitle: c_2.f with 40 or c_2.l with 48. D.k_2.z is
            // then applied with j0.e_2.a(8).
            androidx.compose.ui.Modifier modifierClip = D.k_2.z(withTitle ? androidx.compose.foundation.layout.c_2.f(modifier, 40) : androidx.compose.foundation.layout.c_2.l(modifier, 48), j0.e_2.a(8));
            long background;
            if (isCurrent) {
                composer.startReplaceGroup(102227592);
                background = E_2.a(composer.consume(G_2.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(102229615);
                background = E_2.r(composer.consume(G_2.a));
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(modifierClip, background, L_2.a);
            composer.startReplaceGroup(102231839);
            C5.c_2 clickHandler = this.onClick;
            // The cache is keyed on both the handler and itemIndex, so a changed callback, or a
            // reused slot that now shows another item, rebuilds the click object.
            boolean zChanged = composer.changed(clickHandler) | composer.changed(itemIndex);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == y0.l_2.a) {
                rememberedValue = new ItemClickAction(clickHandler, itemIndex, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            C5.a_2 clickAction = (C5.a_2) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.a_2.f(modifierB, false, null, clickAction, 7)
                    .k(withTitle ? androidx.compose.foundation.layout.a_2.k(modifier, 14, 0.0F, 2) : modifier);
            // Box layout node wrapping the label
            MeasurePolicy measurePolicy = c0.r_2.e(K0.b_2.U, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = K0.a_2.d(modifierA, composer);
            i1.i_2 nodeFactory = i1.j.b;
            // This node start must be met by the endNode after the text. When inserting, a fresh
            // node is created from nodeFactory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, measurePolicy, composer);
            y0.d_2.U(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.j.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids repeating the update on each recomposition.
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                A.n_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.d_2.U(i1.j.d, materialized, composer);
            androidx.compose.ui.text.TextStyle textStyle;
            // Titles get bodySmall and bare numbers get bodyMedium, each read inside its own
            // replace group.
            if (withTitle) {
                composer.startReplaceGroup(209784681);
                textStyle = ((androidx.compose.material3.Typography) composer.consume(z3_2.a)).getBodySmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(209786602);
                textStyle = ((androidx.compose.material3.Typography) composer.consume(z3_2.a)).getBodyMedium();
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight fontWeight = w1.k_2.T;
            long textColor;
            if (isCurrent) {
                composer.startReplaceGroup(209791977);
                textColor = E_2.b(composer.consume(G_2.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(209793936);
                textColor = E_2.s(composer.consume(G_2.a));
                composer.endReplaceGroup();
            }
            t3_2.b(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196608, 3072, 57306);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
