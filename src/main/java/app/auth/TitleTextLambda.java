/*
 * Composable body for two similar input layouts. Each emits one layout node holding a header text
 * from a resource, a call to c0.f_2.b with a modifier built from 12, and a masked text field bound
 * to state. Index 0 uses TextInputHandler case 0 and can show the title as supporting content
 * through TextStyleLambda. Any other index picks one of two header resources, depending on whether
 * title is "takeover", and uses handler case 4. Both handlers cap input at 20 characters.
 */
package app.auth;

import t0.k1;
import t0.t3_2;
import t0.y3;
import t0.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class TitleTextLambda implements C5.e_2 {
    public final int index;
    /**
     * Optional for index 0, where null hides the supporting text; for any other index it is
     * compared with "takeover" and must not be null.
     */
    public final String title;
    /**
     * Holds the field's current String; it is read for the displayed value and written only
     * through the remembered TextInputHandler.
     */
    public final MutableState state;

    public TitleTextLambda(String s, MutableState state, int n) {
        this.index = n;
        this.title = s;
        this.state = state;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Object object2 = (Composer)p0;
                int b2 = ((Number)p1).intValue();
                // The whole body is skipped when the low two bits of the changed flags equal 2 and
                // the composer allows skipping.
                if ((b2 & 0x3) == 2 && ((Composer)object2).getSkipping()) {
                    ((Composer)object2).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier companion0 = K0.l_2.a;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy0 = c0.y_2.a(c0.m_2.c, K0.b_2.c0, ((Composer)object2), 0);
                int v2 = ((Composer)object2).getCompoundKeyHash();
                CompositionLocalMap scope0 = ((Composer)object2).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier0 = K0.a_2.d(companion0, ((Composer)object2));
                i1.k_2.N.getClass();
                // The node is started as reusable, created with nodeFactory0 on first insertion
                // and reused otherwise; endNode after the text field closes it, so every child
                // must be emitted in between.
                i1.i_2 nodeFactory0 = i1.j.b;
                ((Composer)object2).startReusableNode();
                if (((Composer)object2).getInserting()) {
                    ((Composer)object2).createNode(nodeFactory0);
                } else {
                    ((Composer)object2).useNode();
                }
                // Measure policy, composition locals and modifier are written into the node on
                // each pass; the compound key hash is re-applied only when inserting or when the
                // remembered value differs from it.
                y0.d_2.U(i1.j.f, measurePolicy0, ((Composer)object2));
                y0.d_2.U(i1.j.e, scope0, ((Composer)object2));
                i1.h_2 hashUpdater0 = i1.j.g;
                if (((Composer)object2).getInserting() || !D5.l_2.a(((Composer)object2).rememberedValue(), v2)) {
                    A.n_2.s(v2, ((Composer)object2), v2, hashUpdater0);
                }
                y0.d_2.U(i1.j.d, modifier0, ((Composer)object2));
                // The header uses the bodyMedium style of the Typography read from z3_2.a.
                t3_2.b(C.e_2.F(2131624231, ((Composer)object2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography)((Composer)object2).consume(z3_2.a)).getBodyMedium(), ((Composer)object2), 0, 0, 65534);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion0, 12), ((Composer)object2));
                MutableState mutableState1 = this.state;
                String s2 = (String)mutableState1.getValue();
                // PasswordVisualTransformation masks each character on screen, while the state
                // keeps the plain text.
                androidx.compose.ui.text.input.PasswordVisualTransformation transformation0 = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                k0.S_2 keyboardOptions0 = new k0.S_2(8, 0, 123);
                // The error flag and the supporting content come from the same null test on title,
                // so they are on or off together.
                boolean z2 = this.title != null;
                ((Composer)object2).startReplaceGroup(1118864571);
                // The title, when present, is shown below the field as an error message.
                G0.a_2 composableLambda0 = this.title == null ? null : G0.b_2.b(-641443946, new TextStyleLambda(this.title, 0), ((Composer)object2));
                ((Composer)object2).endReplaceGroup();
                androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.c_2.d(companion0, 1.0f);
                ((Composer)object2).startReplaceGroup(1118846629);
                // When the remembered value is y0.l_2.a, a new handler bound to mutableState1 is
                // created and stored under this replace group, so later recompositions reuse that
                // same instance.
                Object object3 = ((Composer)object2).rememberedValue();
                if (object3 == y0.l_2.a) {
                    object3 = new TextInputHandler(mutableState1, 0);
                    ((Composer)object2).updateRememberedValue(object3);
                }
                ((Composer)object2).endReplaceGroup();
                k1.a(s2, ((C5.c_2)object3), modifier1, false, false, null, EntryDialogSingletons.labelContent, null, null, null, null, null, composableLambda0, z2, transformation0, keyboardOptions0, null, true, 0, 0, null, null, null, ((Composer)object2), 1573296, 12779520, 0, 8196024);
                ((Composer)object2).endNode();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object object0 = (Composer)p0;
                int b0 = ((Number)p1).intValue();
                if ((b0 & 0x3) == 2 && ((Composer)object0).getSkipping()) {
                    ((Composer)object0).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier companion1 = K0.l_2.a;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy1 = c0.y_2.a(c0.m_2.c, K0.b_2.c0, ((Composer)object0), 0);
                int v3 = ((Composer)object0).getCompoundKeyHash();
                CompositionLocalMap scope1 = ((Composer)object0).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier3 = K0.a_2.d(companion1, ((Composer)object0));
                i1.k_2.N.getClass();
                i1.i_2 nodeFactory1 = i1.j.b;
                ((Composer)object0).startReusableNode();
                if (((Composer)object0).getInserting()) {
                    ((Composer)object0).createNode(nodeFactory1);
                } else {
                    ((Composer)object0).useNode();
                }
                y0.d_2.U(i1.j.f, measurePolicy1, ((Composer)object0));
                y0.d_2.U(i1.j.e, scope1, ((Composer)object0));
                i1.h_2 hashUpdater1 = i1.j.g;
                if (((Composer)object0).getInserting() || !D5.l_2.a(((Composer)object0).rememberedValue(), v3)) {
                    A.n_2.s(v3, ((Composer)object0), v3, hashUpdater1);
                }
                y0.d_2.U(i1.j.d, modifier3, ((Composer)object0));
                // Picks the header string: the first id when title equals "takeover", the other
                // for any other title.
                t3_2.b(C.e_2.F((this.title.equals("takeover") ? 2131624250 : 2131624249), ((Composer)object0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography)((Composer)object0).consume(z3_2.a)).getBodyMedium(), ((Composer)object0), 0, 0, 65534);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion1, 12), ((Composer)object0));
                MutableState mutableState0 = this.state;
                String s = (String)mutableState0.getValue();
                androidx.compose.ui.text.input.PasswordVisualTransformation transformation1 = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                k0.S_2 keyboardOptions1 = new k0.S_2(8, 0, 123);
                androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.c_2.d(companion1, 1.0f);
                ((Composer)object0).startReplaceGroup(885739677);
                // Same caching as case 0, but with handler case 4, which also caps input at 20
                // characters.
                Object object1 = ((Composer)object0).rememberedValue();
                if (object1 == y0.l_2.a) {
                    object1 = new TextInputHandler(mutableState0, 4);
                    ((Composer)object0).updateRememberedValue(object1);
                }
                ((Composer)object0).endReplaceGroup();
                // Unlike case 0, this passes no supporting content and a false error flag, and
                // takes the label from ModeDialogSingletons.
                k1.a(s, ((C5.c_2)object1), modifier4, false, false, null, ModeDialogSingletons.labelContent, null, null, null, null, null, null, false, transformation1, keyboardOptions1, null, true, 0, 0, null, null, null, ((Composer)object0), 1573296, 12779520, 0, 8208312);
                ((Composer)object0).endNode();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
