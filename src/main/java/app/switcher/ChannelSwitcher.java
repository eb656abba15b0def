package app.switcher;

import androidx.compose.ui.Modifier;

/** The keypad panel's layout helper (app.animation.OverlayContent, keypad mode). */
public final class ChannelSwitcher {
    private ChannelSwitcher() {
    }

    /** modifier.padding(all). */
    public static Modifier padded(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }
}
