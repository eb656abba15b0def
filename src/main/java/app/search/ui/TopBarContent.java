/*
 * Provides three Composer-driven bodies chosen by kind, each taking the Composer and the change
 * flags as its two arguments. Kind 0, topBar, draws an e0_2.a icon whose tint is read from the
 * composer. Kind 1, placeholder, emits nothing. Any other kind, searchField, draws a c0.r_2.a box
 * with a fixed size, rounded shape and background.
 */
package app.search.ui;

import R0.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.E_2;
import t0.G_2;
import t0.e0_2;
import androidx.compose.runtime.Composer;

public final class TopBarContent implements Function2 {
    public static final TopBarContent topBar = new TopBarContent(0);
    public static final TopBarContent placeholder = new TopBarContent(1);
    public static final TopBarContent searchField = new TopBarContent(2);
    /**
     * 0, 1 and the default branch match the three shared instances. Values above 2 also reach the
     * default branch.
     */
    public final int kind;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                // Only the low two bits are tested. With flags 2, 2&3 is 2, so the group is
                // skipped when the composer allows it. With 0 or 3 the icon is drawn.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // icon tinted with the colour read from the composition local
                    e0_2.a(a.a_2.O(), null, null, E_2.s($composer.consume(G_2.a)), $composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) composerObj;
                int $changed2 = ((Number) changedObj).intValue();
                // When not skipped, this branch draws nothing, so the slot stays empty either way.
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) composerObj;
                int $changed3 = ((Number) changedObj).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // small rounded bar in translucent black
                    c0.r_2.a(androidx.compose.foundation.a_2.b(D.k_2.z(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(K0.l_2.a,
                            0.0F, 10, 1), 36), 4), j0.e_2.a(2)), R0.u_2.b(R0.u_2.c, 0.3F), L_2.a), $composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
