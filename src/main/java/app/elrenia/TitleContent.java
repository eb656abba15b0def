/*
 * Composes one column node that shows an entry's image and, when the label passes the L5.g_2.y0
 * test as false, a 10-unit spacer and the label as text below it. It first lets Compose skip the
 * whole body, then opens a reusable node, creating it on first insertion and reusing it
 * afterwards. It then applies the measure policy, composition locals and materialized modifier to
 * that node, and closes it with endNode. fillWidth switches the modifiers of both the column and
 * the image.
 */
package app.elrenia;

import app.model2.CustomerServiceEntry;

import r1.N_2;

import t0.t3_2;
import t0.y3;
import t0.z3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Shows the image of an entry and, when the entry has a non-blank label, the label below it.
 */
public final class TitleContent implements C5.e_2 {
    /**
     * Selects the base the 12-unit padding wraps and how the image is sized: the column-scope
     * modifier when true, the a_2.d form when false.
     */
    public final boolean fillWidth;
    public final CustomerServiceEntry entry;
    /**
     * Passed unchanged to the image call together with the URL and description.
     */
    public final int index;

  public TitleContent(boolean fillWidth, CustomerServiceEntry entry, int index) {
      this.fillWidth = fillWidth;
      this.entry = entry;
      this.index = index;
  }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping; a mask of 3 or 0 always recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier m = K0.l_2.a;
            boolean fill = fillWidth;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(fill ? androidx.compose.foundation.layout.c_2.b : m, 12);
            androidx.compose.ui.Alignment.Horizontal center = K0.b_2.d0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.y_2.a(c0.m_2.c, center, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = K0.a_2.d(padded, composer);
            i1.k_2.N.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            // The node must be started before its setters run. createNode is called only while
            // inserting, and useNode otherwise, so the node tree stays aligned across
            // recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, columnPolicy, composer);
            y0.d_2.U(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), keyHash)) {
                A.n_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.U(i1.j.d, modifier, composer);
            c0.A_2 columnScope = c0.A_2.a;
            CustomerServiceEntry current = entry;
            String url = current.imageUrl;
            // The conditional resource lookup is wrapped in its own replace group so that
            // composing it or not keeps the slot positions of later calls stable.
            composer.startReplaceGroup(-2100624530);
            String label = current.label;
            // A blank label is replaced by the default description for the image
            String description = L5.g_2.y0(label) ? C.e_2.F(2131624024, composer) : label;
            composer.endReplaceGroup();
            // With fillWidth true the image gets columnScope.b with true on a 1.0F-based modifier;
            // otherwise a_2.d with 1.0F wraps that same base.
            androidx.compose.ui.Modifier modifier2 = fill ? columnScope.b(androidx.compose.foundation.layout.c_2.d(m, 1.0F), true)
                    : androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(m, 1.0F), 1.0F);
            com.bumptech.glide.b_2.c(url, index, description, modifier2, composer, 0);
            // Group around the optional text, so a label that flips between the two outcomes of y0
            // only replaces this group's content.
            composer.startReplaceGroup(-2100610474);
            // Same test that chose the description, so a label used as the image description is
            // also shown as text, and a label that was replaced is not shown.
            if (!L5.g_2.y0(label)) {
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(m, 10), composer);
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(z3_2.a)).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = w1.k_2.U;
                long value = R0.L_2.d(4279900698L);
                t3_2.b(label, androidx.compose.foundation.layout.c_2.d(m, 1.0F), value, 0L, null, fontWeight, null, 0L, null,
                        C1.i_2.a(3), 0L, 0, false, 0, 0, null, textStyle, composer, 197040, 0, 64984);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every path through the else
            // branch reaches it.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
