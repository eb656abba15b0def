/*
 * Provides two shared content lambdas selected by kind. PRIMARY emits text from a string resource,
 * with padding built from 16 and 10, color R0.u_2.c and size F5.a_2.Z(13). Any other kind emits an
 * e0_2.a element from F5.a_2.T() with the back string as its second argument. Both branches skip
 * when the change flags and the composer allow it.
 */
package app.player.ui;

import t0.e0_2;
import t0.t3_2;
import androidx.compose.runtime.Composer;

public final class TextContent implements C5.e_2 {
    public static final TextContent PRIMARY = new TextContent(0);
    public static final TextContent SECONDARY = new TextContent(1);
    public final int kind;

    public TextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer permits
                // skipping, nothing is rebuilt and the earlier output stays.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = C.e_2.F(2131624264, composer);
                    long color = R0.u_2.c;
                    androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(K0.l_2.a, 16, 10);
                    long fontSize = F5.a_2.Z(13);
                    // C1.i_2.a(3) fills the tenth argument, and the other optional arguments are
                    // left at null, zero or false.
                    t3_2.b(text, paddingModifier, color, fontSize, null, w1.k_2.T, null, 0L, null, C1.i_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Uses the same color as the first branch, so both variants stay visually
                    // consistent.
                    e0_2.a(F5.a_2.T(), C.e_2.F(app.tv.R.string.back, composer2), null, R0.u_2.c, composer2, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
