/*
 * Supplies label text for four slot lambdas chosen by kind, each drawing this.label through
 * app.ui2.I3_2.b. Kinds 0 and 1 receive a RowScope, kind 0 with no color set and kind 1 with a
 * color from app.ui2.N_2.w. Kind 2 receives a LazyGridItemScope and draws padded titleMedium text.
 * Any other kind receives a LazyItemScope and builds a layout node by hand to hold labelSmall
 * text. Each case skips its body when its flags and the Composer allow it.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TextButtonContent implements K5.f_2 {
    public final int kind;
    public final String label;

    public TextButtonContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int m = ((Number) p3).intValue();
                L5.l_2.f("$this$TextButton", $this$TextButton);
                // The body is skipped only when masking with 17 leaves exactly 16 and the Composer
                // is skipping. So m = 16 can skip, while m = 17 or m = 0 always draws.
                if ((m & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    app.ui2.I3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope $this$TextButton2 = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer2 = (Composer) p2;
                int m2 = ((Number) p3).intValue();
                L5.l_2.f("$this$TextButton", $this$TextButton2);
                if ((m2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The color is read with consume(app.ui2.P_2.a) and passed through
                    // app.ui2.N_2.w before it reaches the text call.
                    long color = app.ui2.N_2.w($composer2.consume(app.ui2.P_2.a));
                    app.ui2.I3_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                Composer $composer3 = (Composer) p2;
                int m3 = ((Number) p3).intValue();
                L5.l_2.f("$this$item", item);
                if ((m3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The text style is titleMedium from the Typography read through
                    // consume(app.ui2.O3_2.a).
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) $composer3.consume(app.ui2.O3_2.a)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.p;
                    long color = app.ui2.N_2.o($composer3.consume(app.ui2.P_2.a));
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.n(L0.n_2.a, 4, 12, 0.0f, 4, 4);
                    // Unlike kinds 0 and 1, this call sets a modifier, color, font weight and
                    // style, and passes 196608 as its first flags argument.
                    app.ui2.I3_2.b(this.label, padding, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer3, 196608, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer $composer4 = (Composer) p2;
                int m4 = ((Number) p3).intValue();
                L5.l_2.f("$this$item", item2);
                if ((m4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // boxModifier is the only modifier applied to the node built below, and it is
                    // materialized against the Composer before the node starts.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.q(L0.n_2.a, 40)
                            .then(androidx.compose.foundation.layout.c_2.b);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(L0.b_2.o, false);
                    // The compound key hash and the current local map are read before
                    // startReusableNode and written into the node afterward.
                    int compositeKey = $composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = L0.a_2.d(boxModifier, $composer4);
                    j1.i_2 nodeFactory = j1.j_2.b;
                    // startReusableNode must be paired with the endNode at the end of this branch.
                    // The skip path never starts a node, so it must not reach endNode.
                    $composer4.startReusableNode();
                    // Create the layout node on first composition, reuse it otherwise.
                    if ($composer4.getInserting()) {
                        $composer4.createNode(nodeFactory);
                    } else {
                        $composer4.useNode();
                    }
                    // The measure policy, local map, compound key and materialized modifier are
                    // written after createNode or useNode, so a node exists to receive them.
                    z0.d_2.V(j1.j_2.f, measurePolicy, $composer4);
                    z0.d_2.V(j1.j_2.e, localMap, $composer4);
                    j1.h_2 setCompositeKey = j1.j_2.g;
                    // The compound key is written on first insertion or when it differs from the
                    // remembered value. Otherwise the write is skipped.
                    if ($composer4.getInserting() || !L5.l_2.a($composer4.rememberedValue(), compositeKey)) {
                        A.u_2.t(compositeKey, $composer4, compositeKey, setCompositeKey);
                    }
                    z0.d_2.V(j1.j_2.d, materialized, $composer4);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) $composer4.consume(app.ui2.O3_2.a)).getLabelSmall();
                    long color = app.ui2.N_2.s($composer4.consume(app.ui2.P_2.a));
                    androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.n;
                    // The label is the node's only child and is emitted before endNode closes it.
                    app.ui2.I3_2.b(this.label, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer4, 196608, 0, 65498);
                    $composer4.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
