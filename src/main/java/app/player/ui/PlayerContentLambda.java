/*
 * Captures the value, the two booleans, the action and the flags for one D.k_2.o call, and replays
 * that call with the supplied Composer whenever h runs.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

public final class PlayerContentLambda implements C5.e_2 {
    public final boolean enabled;
    public final C5.a_2 action;
    public final boolean active;
    public final long value;
    public final int flags;

    public PlayerContentLambda(long value, boolean enabled, boolean active, C5.a_2 action, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.active = active;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = y0.d_2.Y(this.flags | 1);
        D.k_2.o(this.value, this.enabled, this.active, this.action, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
