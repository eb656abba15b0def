/*
 * Composable header for a CustomerServiceEntry, built as one layout node. It passes imageUrl,
 * placeholderRes, a label and a logoSize-based modifier to com.bumptech.glide.b_2.c. When the name
 * passes the check, it adds a second element and the name through t0.t3_2.b. The node setup
 * follows the Compose order: start a reusable node, create or reuse it, apply measure policy,
 * composition locals, key hash and modifier, emit children, then end the node.
 */
package app.auth;

import app.model2.CustomerServiceEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenHeaderComposable implements C5.e_2 {
    public final CustomerServiceEntry item;
    public final int placeholderRes;
    public final float logoSize;

    public ScreenHeaderComposable(CustomerServiceEntry customerServiceEntry, int i, float f) {
        this.item = customerServiceEntry;
        this.placeholderRes = i;
        this.logoSize = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When no input changed (bits 0–1 equal 2) and the composer is skipping, the node is not
        // rebuilt and the prior output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier i = androidx.compose.foundation.layout.a_2.i(K0.l_2.a, 12);
            androidx.compose.ui.layout.MeasurePolicy b2 = c0.y_2.a(c0.m_2.c, K0.b_2.d0, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d2 = K0.a_2.d(i, composer);
            i1.k_2.N.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer.startReusableNode();
            // getInserting is true during first composition, so a node is created from
            // nodeFactory; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(i1.j.f, b2, composer);
            y0.d_2.U(i1.j.e, currentCompositionLocalScope, composer);
            i1.h_2 nodeSetter = i1.j.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids repeated writes on every recomposition.
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                A.n_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            y0.d_2.U(i1.j.d, d2, composer);
            CustomerServiceEntry customerServiceEntry = this.item;
            String str = customerServiceEntry.imageUrl;
            // Each conditional piece has its own replace group, so flipping name between the two
            // check outcomes does not shift the slots of the parts around it.
            composer.startReplaceGroup(-826293975);
            String name = customerServiceEntry.label;
            // a blank name falls back to a default label
            String str2 = L5.g_2.y0(name) ? C.e_2.F(2131624024, composer) : name;
            // str2 is used only as the label for the b_2.c call; the raw name is what decides and
            // supplies the text below.
            composer.endReplaceGroup();
            float f = this.logoSize;
            com.bumptech.glide.b_2.c(str, this.placeholderRes, str2, androidx.compose.foundation.layout.c_2.l(K0.l_2.a, f), composer, 0);
            composer.startReplaceGroup(-826287985);
            // This is the same check that picks the fallback label. When the fallback was used,
            // the text and the element before it are not emitted.
            if (!L5.g_2.y0(name)) {
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(K0.l_2.a, 8), composer);
                androidx.compose.ui.text.TextStyle k0Var = ((androidx.compose.material3.Typography) composer.consume(t0.z3_2.a)).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight colorValues = w1.k_2.U;
                long d3 = R0.L_2.d(4279900698L);
                t0.t3_2.b(name, androidx.compose.foundation.layout.c_2.q(K0.l_2.a, 0.0f, f, 1), d3, 0L, null, colorValues, null, 0L, null, C1.i_2.a(3), 0L, 2, false, 2, 0, null, k0Var, composer, 196992, 3120, 54744);
            }
            composer.endReplaceGroup();
            // endNode closes the node opened by startReusableNode; the two must stay paired on
            // this branch.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
