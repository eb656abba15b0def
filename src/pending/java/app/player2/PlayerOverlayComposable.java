/*
 * Adapts ScaledText to a two-argument callback, using the title, scale, modifier and flags
 * captured at construction. h takes the Composer and an Integer, which it only dereferences so
 * that a null throws. It ORs 1 into flags, passes that through y0.d_2.Y, and forwards everything
 * to ScaledText.
 */
package app.player2;

import app.ui3.ChannelCardsKt;
import androidx.compose.runtime.Composer;

public final class PlayerOverlayComposable implements C5.e_2 {

    public final String title;
    public final float scale;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public PlayerOverlayComposable(String str, float f, androidx.compose.ui.Modifier modifier, int i) {
        this.title = str;
        this.scale = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = y0.d_2.Y(this.flags | 1);
        ChannelCardsKt.ScaledText(this.title, this.scale, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
