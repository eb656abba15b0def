package app.player.ui;

import androidx.compose.runtime.Composer;

/**
 * The restart block of the option chip (app.ui.player.ChannelSwitcher.OptionButton) under the name it makes it by,
 * with variant 0, the only one it makes (SettingsTextContent, still pending, holds the same block beside another).
 */
public final class K_2 implements C5.e_2 {
    public final String text;
    public final boolean selected;
    public final C5.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int variant;

    public K_2(String text, boolean selected, C5.a_2 onClick, androidx.compose.ui.Modifier modifier, int changed,
            int variant) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.ui.player.ChannelSwitcher.OptionButton(this.text, this.selected, this.onClick, this.modifier,
                (Composer) composer, y0.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
