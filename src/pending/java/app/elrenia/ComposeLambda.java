/*
 * Holds three composable lambda bodies chosen by kind, each reading value and flag differently.
 * Kind 0 treats value as a list of entries and builds a column inside the sheet scope. That column
 * has a row with an icon and two texts, then the entries, then a trailing spacer. Kind 1 treats
 * value as a nullable String and fills a button row with either a busy indicator and fixed text or
 * a play icon and that text. Any other kind treats value as a C5.c_2 callback and builds a
 * selectable item whose selected state is flag. Each body returns Unit.
 */
package app.elrenia;

import app.icons.IconContent;
import app.model2.CustomerServiceEntry;
import app.player.ui.PlaybackAdjustAction;
import app.singletons.ComposableSingletons;
import app.ui.UiHelpers;
import app.ui3.ChannelCardsKt;

import c0.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import c0.r0;

import java.util.List;

import r1.N_2;

import t0.I1_2;
import t0.a0_2;
import t0.t3_2;
import t0.u1_2;
import t0.y3;
import t0.z3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda bodies: the entry list of the modal bottom sheet (kind 0), the button content (kind 1)
 * and the selectable item of a lazy list (any other kind).
 */
public final class ComposeLambda implements C5.f_2 {
  /**
   * Switch key for f: 0, 1 and any other value select the three bodies.
   */
  public final int kind;
  /**
   * Cast inside f to List, String or C5.c_2 depending on kind, so a mismatched value fails with
   * ClassCastException at composition.
   */
  public final Object value;
  /**
   * Kind 0: lay entries out one per line instead of the row or gallery. Kind 1: show the busy
   * content. Other kinds: the selected state.
   */
  public final boolean flag;
  public ComposeLambda(int kind, Object value, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.value = value;
  }
  /**
   * Casts scope, composer and changed mask per kind. Each body either skips to the group end or
   * emits its full content, and always returns Unit.
   */
  @Override
  public final Object f(Object scope, Object composerArg, Object changedArg) {
    androidx.compose.ui.Modifier modifier = K0.l_2.a;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    boolean flag = this.flag;
    Object data = value;
    switch (kind) {
        case 0:
            {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                D5.l_2.f("$this$ModalBottomSheet", columnScope);
                // If the caller left the scope bits (mask 6) at 0, they are filled with 4 when the
                // scope changed or 2 when it did not. Skipping needs the 0x13 bits to be exactly
                // 18. Example: changed 16 with an unchanged scope becomes 18 and may skip, while
                // changed 0 becomes 2 and always recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Reused as the width bound of both the outer column and the two-entry row, so
                    // the two stay the same width.
                    float maxWidth = 560;
                    androidx.compose.ui.Modifier limitedWidth = androidx.compose.foundation.layout.c_2.q(fullWidth, 0.0F, maxWidth, 1);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = K0.b_2.d0;
                    androidx.compose.ui.Modifier scrollable = d4.c_2.I0(columnScope.align(limitedWidth, centerHorizontally), d4.c_2.A0(composer));
                    float largeSpacing = 20;
                    float smallSpacing = 12;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(scrollable, largeSpacing, smallSpacing);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = c0.m_2.c;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.y_2.a(top, centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = K0.a_2.d(padded, composer);
                    i1.k_2.N.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    // Outer column node. Its matching endNode is the last call of this branch,
                    // after the trailing spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i1.h_2 setMeasurePolicy = i1.j.f;
                    y0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    i1.h_2 setLocalMap = i1.j.e;
                    y0.d_2.U(setLocalMap, localMap, composer);
                    i1.h_2 setKeyHash = i1.j.g;
                    if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), keyHash)) {
                        A.n_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j.d;
                    y0.d_2.U(setModifier, materialized, composer);
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = K0.b_2.a0;
                    MeasurePolicy rowPolicy = n0_2.b(c0.m_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerMaterialized = K0.a_2.d(headerModifier, composer);
                    // Nested row node inside the outer column. The same node factory and setters
                    // are reused, so each level repeats the start/create-or-use/apply sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                    y0.d_2.U(setLocalMap, headerLocalMap, composer);
                    if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), headerKeyHash)) {
                        A.n_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    y0.d_2.U(setModifier, headerMaterialized, composer);
                    r0 rowScope = r0.a;
                    androidx.compose.ui.graphics.vector.ImageVector icon = d4.c_2.s0();
                    ProvidableCompositionLocal colorsLocal = t0.G_2.a;
                    long iconTint = t0.E_2.a(composer.consume(colorsLocal));
                    t0.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 40), iconTint, composer, 432, 0);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing), composer);
                    androidx.compose.ui.Modifier textColumnModifier = rowScope.a(modifier, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = c0.y_2.a(top, K0.b_2.c0, composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textMaterialized = K0.a_2.d(textColumnModifier, composer);
                    // Third level: a column inside the row holding the title and subtitle texts,
                    // placed after the 40-unit icon and a 12-unit spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
                    y0.d_2.U(setLocalMap, textLocalMap, composer);
                    if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), textKeyHash)) {
                        A.n_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    y0.d_2.U(setModifier, textMaterialized, composer);
                    String title = C.e_2.F(2131624024, composer);
                    ProvidableCompositionLocal typographyLocal = z3_2.a;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight titleWeight = w1.k_2.V;
                    t3_2.b(title, null, t0.E_2.q(composer.consume(colorsLocal)), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196608, 0, 65498);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
                    String subtitle = C.e_2.F(2131624021, composer);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                    t3_2.b(subtitle, null, t0.E_2.s(composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The first endNode closes the text column and the second closes the row, so
                    // the entries below are children of the outer column.
                    composer.endNode();
                    composer.endNode();
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing), composer);
                    // Cast here so a non-List value fails only when this kind composes.
                    List entries = (List) data;
                    if (flag) {
                        // Vertical listing: each entry is drawn with its index and the 1.0F/288
                        // modifier, with a 16-unit spacer placed only before the second and later
                        // entries.
                        composer.startReplaceGroup(1891213090);
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only increments, so it turns negative only
                            // after int overflow past Integer.MAX_VALUE entries, and that path
                            // throws.
                            if (index < 0) {
                                q5.m_2.s0();
                                throw null;
                            }
                            CustomerServiceEntry entry = (CustomerServiceEntry) item;
                            // Group around the conditional spacer, so the first item (no spacer)
                            // and later items keep their slot layout stable.
                            composer.startReplaceGroup(-1878653542);
                            if (index > 0) {
                                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                            }
                            composer.endReplaceGroup();
                            UiHelpers.renderProgressItem(entry, index,
                                    androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 288, 1), false, composer, 384, 8);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    } else if (entries.size() <= 2) {
                        composer.startReplaceGroup(1891774128);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, maxWidth, 1);
                        // Row arrangement built from spacing 16 and alignment K0.b_2.Z; the 6
                        // passed in is the changed mask for these arguments.
                        MeasurePolicy entriesRowPolicy = n0_2.b(new c0.j(16, true, new c0.l_2(2, 1)), K0.b_2.Z, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = K0.a_2.d(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        y0.d_2.U(setMeasurePolicy, entriesRowPolicy, composer);
                        y0.d_2.U(setLocalMap, rowLocalMap, composer);
                        if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), rowKeyHash)) {
                            A.n_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y0.d_2.U(setModifier, rowMaterialized, composer);
                        composer.startReplaceGroup(1050455660);
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q5.m_2.s0();
                                throw null;
                            }
                            // Unlike the vertical branch, no spacer is emitted between items; the
                            // spacing comes from the row arrangement built above.
                            UiHelpers.renderProgressItem((CustomerServiceEntry) item, index,
                                    androidx.compose.foundation.layout.c_2.q(rowScope.a(modifier, 1.0F, false), 0.0F, 260, 1),
                                    false, composer, 0, 8);
                            index = nextIndex;
                        }
                        a1.a_2.o(composer, false, true, false);
                    } else {
                        // Three or more entries without flag go to renderPhotoGallery as a whole
                        // list. Example: three entries skip both branches above and land here.
                        composer.startReplaceGroup(-1878608797);
                        UiHelpers.renderPhotoGallery(entries, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A 24-unit spacer is added after any of the three layouts, before the outer
                    // column closes.
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                    composer.endNode();
                }
                return unit;
            }
        case 1:
            {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                D5.l_2.f("$this$Button", buttonScope);
                // Skips only when bit 16 is set and bit 1 is clear. Example: 16 may skip, while 17
                // forces recomposition.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (flag) {
                    composer.startReplaceGroup(579442310);
                    u1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), t0.E_2.b(composer.consume(t0.G_2.a)), 2, 0L, 0,
                            composer, 390, 24);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    t3_2.b(C.e_2.F(2131624142, composer), null, 0L, 0L, null, w1.k_2.U, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(579821068);
                    t0.e0_2.a(ChannelCardsKt.getPlayArrowIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 22), 0L, composer, 432, 8);
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                    // Inner group around the optional resource lookup, which runs only when text
                    // is null.
                    composer.startReplaceGroup(711446252);
                    String text = (String) data;
                    // Falls back to the default label when no text was given
                    String label = text == null ? C.e_2.F(2131624255, composer) : text;
                    composer.endReplaceGroup();
                    t3_2.b(label, null, 0L, 0L, null, w1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        default:
            {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                D5.l_2.f("$this$item", itemScope);
                // Same 0x11/16 test as the button body: bit 16 set and bit 1 clear are required to
                // skip.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1089368861);
                    // The click action wraps this callback. It is rebuilt only when
                    // composer.changed reports a new callback or the slot still holds the y0.l_2.a
                    // marker, so recompositions with the same callback reuse one
                    // PlaybackAdjustAction.
                    C5.c_2 onToggle = (C5.c_2) data;
                    boolean callbackChanged = composer.changed(onToggle);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == y0.l_2.a) {
                        remembered = new PlaybackAdjustAction(11, onToggle);
                        composer.updateRememberedValue(remembered);
                    }
                    C5.a_2 onClick = (C5.a_2) remembered;
                    composer.endReplaceGroup();
                    G0.a_2 label = ComposableSingletons.label;
                    // Leading icon lambda keyed 205339990, built from IconContent with the same
                    // flag, so the icon follows the selected state.
                    G0.a_2 leadingIcon = G0.b_2.b(205339990, new IconContent(3, flag), composer);
                    float defaultHeight = a0_2.a;
                    long baseColor = R0.u_2.c;
                    // Each color is derived from baseColor or from the fixed R0.L_2.d value by
                    // R0.u_2.b with alphas 0.08, 0.85 and 0.2. The same fixed value is used
                    // undiluted for the selected border below.
                    I1_2 colors = a0_2.b(R0.u_2.b(baseColor, 0.08F), R0.u_2.b(baseColor, 0.85F), R0.u_2.b(R0.L_2.d(4293870660L), 0.2F),
                            R0.L_2.d(4293870660L), composer);
                    long borderColor = R0.u_2.b(baseColor, 0.2F);
                    long selectedBorderColor = R0.L_2.d(4293870660L);
                    // Border takes true, the selected flag, the two colors and widths 1 and 1.5,
                    // with the border color itself at 0.2 alpha of baseColor.
                    X.w_2 border = a0_2.a(true, this.flag, borderColor, selectedBorderColor, 1, (float) 1.5, composer, 48);
                    // flag is passed first as the selected state, with onClick, the shared label,
                    // the leading icon, colors and border. The trailing integers are the changed
                    // and default masks for these arguments.
                    t0.D_2.a(this.flag, onClick, label, null, false, leadingIcon, null, null, colors, null, border, null, composer, 196992, 0, 2776);
                }
                return unit;
            }
    }
  }
}
