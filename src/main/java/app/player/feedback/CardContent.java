/*
 * One K5.e_2 class serves two composable bodies, chosen by variant. Variant 0 calls app.ui2.I3_2.b
 * with a string resource and fixed styling values. Any other value calls u0.n0_2.a with another
 * string resource. The shared titleSlot and iconSlot instances are the ones TitleComposables and
 * IconComposables wrap.
 */
package app.player.feedback;

import app.helpers.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class CardContent implements K5.e_2 {

    public static final CardContent titleSlot = new CardContent(0);
    public static final CardContent iconSlot = new CardContent(1);

    public final int variant;

    public CardContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer;
        androidx.compose.ui.text.font.FontWeight fontWeight;
        switch (this.variant) {
            case 0: {
                composer = (Composer) composerArg;
                // When the low two bits of the changed mask are 2 and the composer is skipping,
                // nothing is emitted and the group is skipped; e.g. a mask of 6 gives 6 & 3 = 2,
                // so it can skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = ComposeHelpers.stringResource(2131689979, composer);
                    long color = S0.u_2.c;
                    long fontSize = C6.c_2.G(13);
                    fontWeight = x1.l_2.n;
                    androidx.compose.ui.text.style.TextAlign lineHeight = D1.i_2.a(3);
                    app.ui2.I3_2.b(text, androidx.compose.foundation.layout.a_2.k(L0.n_2.a, 16, 10),
                        color, fontSize, null, fontWeight, null, 0L, null, lineHeight,
                        0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composerArg;
                // Same skip rule as variant 0; iconSlot (variant 1) reaches this branch, as would
                // any variant other than 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    u0.n0_2.a(
                        com.bumptech.glide.b_2.G(),
                        ComposeHelpers.stringResource(2131689513, composer),
                        null,
                        S0.u_2.c,
                        composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
