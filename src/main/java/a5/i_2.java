package a5;

import androidx.compose.runtime.Composer;

/**
 * The restart block of a settings section's title (app.ui.player.ChannelSwitcher.SectionTitle) under the name it
 * makes it by, with kind 2, the only one it makes.
 */
public final class i_2 implements C5.e_2 {
    public final int changed;
    public final int kind;
    public final String title;

    public i_2(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.ui.player.ChannelSwitcher.SectionTitle(this.title, (Composer) composer, y0.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
