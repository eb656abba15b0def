package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The option chip of the player's settings rows (aspect, decoder, speed, quality, playback mode): a text on a
 * rounded background, clickable. Used by app.player.ui.AspectRatioFlowContent; D.k_2.e is the same composable.
 */
public final class ChannelSwitcher {
    private ChannelSwitcher() {
    }

    /**
     * Draws text in a chip. A selected chip takes the full text colour, a heavier weight and the theme's primary
     * colour as background; the others draw text at 0.7 alpha on the same colour at 0.08. modifier is not used
     * (the chip keeps its own padding and shape).
     */
    public static void render(String text, boolean selected, C5.a_2 onClick, Modifier modifier, Composer composer,
            int changed) {
        D5.l_2.f("text", text);
        D5.l_2.f("onClick", onClick);
        composer = composer.startRestartGroup(1104216847);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        dirty |= 0xc00;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = K0.l_2.a;
            long textColor = selected ? R0.u_2.c : R0.u_2.b(R0.u_2.c, 0.7F);
            long fontSize = F5.a_2.Z(13);
            androidx.compose.ui.text.font.FontWeight weight = selected ? w1.k_2.U : w1.k_2.S;
            Modifier clipped = k_2.z(base, j0.e_2.a(8));
            composer.startReplaceGroup(1039557364);
            long background = selected ? t0.E_2.a(composer.consume(t0.G_2.a)) : R0.u_2.b(R0.u_2.c, 0.08F);
            composer.endReplaceGroup();
            Modifier chip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, R0.L_2.a), false, null, onClick, 7), 14, 10);
            t0.t3_2.b(text, chip, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                render(text, selected, onClick, modifier, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
