/*
 * Row content for buttons whose look depends on active. Cases 0 and 1 differ only in their string
 * resource and group keys. When active, they make a t0.u1_2.a call at size 22 with a theme colour;
 * otherwise they show text from their resource with size F5.a_2.Z(16). Any other index picks an
 * ImageVector, label resource and group key together from active, and shows them through t0.e0_2.a
 * at size 20 with a tint. The tint is a fixed colour when active and a theme colour when not.
 */
package app.auth;

import androidx.compose.runtime.Composer;

public final class ButtonContentComposable implements C5.f_2 {
    public final int caseIndex;
    public final boolean active;

    public ButtonContentComposable(int i, boolean z) {
        this.caseIndex = i;
        this.active = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope q0Var = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                D5.l_2.f("$this$Button", q0Var);
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping; any other flag value runs the content.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (this.active) {
                        // Each outcome of active has its own replace-group key, so toggling it
                        // replaces the whole group instead of reusing slots that held a different
                        // call.
                        composer.startReplaceGroup(1912997477);
                        t0.u1_2.a(androidx.compose.foundation.layout.c_2.l(K0.l_2.a, 22), t0.E_2.b(composer.consume(t0.G_2.a)), 2, 0L, 0, composer, 390, 24);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(1913234813);
                        t0.t3_2.b(C.e_2.F(2131624017, composer), null, 0L, F5.a_2.Z(16), null, w1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                D5.l_2.f("$this$Button", q0Var);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (this.active) {
                        composer.startReplaceGroup(-497311731);
                        t0.u1_2.a(androidx.compose.foundation.layout.c_2.l(K0.l_2.a, 22), t0.E_2.b(composer.consume(t0.G_2.a)), 2, 0L, 0, composer, 390, 24);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-497074736);
                        t0.t3_2.b(C.e_2.F(2131624145, composer), null, 0L, F5.a_2.Z(16), null, w1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                D5.l_2.f("$this$FilledTonalButton", q0Var);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    boolean z = this.active;
                    // The ImageVector, group key and label resource all follow the same active
                    // value. For example, active true uses u6.c_2.A with key 711460228 and
                    // resource 2131624383.
                    androidx.compose.ui.graphics.vector.ImageVector F9 = z ? u6.c_2.A() : f6.l_2.F();
                    int groupKey;
                    int labelRes;
                    if (z) {
                        groupKey = 711460228;
                        labelRes = 2131624383;
                    } else {
                        groupKey = 711461538;
                        labelRes = 2131624107;
                    }
                    String F10 = A.n_2.m(composer, groupKey, labelRes, composer, false);
                    androidx.compose.ui.Modifier l3 = androidx.compose.foundation.layout.c_2.l(K0.l_2.a, 20);
                    // The replace group wraps only the tint choice, because composer.consume of
                    // the theme value runs only when active is false.
                    composer.startReplaceGroup(711465010);
                    long d3 = z ? R0.L_2.d(4293870660L) : t0.E_2.s(composer.consume(t0.G_2.a));
                    composer.endReplaceGroup();
                    t0.e0_2.a(F9, F10, l3, d3, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
