package Y4;

import androidx.compose.runtime.Composer;

/**
 * The restart block of the subtitle delay row (app.ui.player.ChannelSwitcher.SubtitleDelaySection) under the name
 * it makes it by, with kind 1, the only one it makes.
 */
public final class v0_2 implements C5.e_2 {
    public final c0.A_2 scope;
    public final long delayMs;
    public final C5.c_2 onNudge;
    public final C5.a_2 onReset;
    public final int changed;
    public final int kind;

    public v0_2(c0.A_2 scope, long delayMs, C5.c_2 onNudge, C5.a_2 onReset, int changed, int kind) {
        this.scope = scope;
        this.delayMs = delayMs;
        this.onNudge = onNudge;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.ui.player.ChannelSwitcher.SubtitleDelaySection(this.scope, this.delayMs, this.onNudge, this.onReset,
                (Composer) composer, y0.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
