/*
 * Composable lambda that recomposes com.bumptech.glide.b_2.h with the captured volumeSource,
 * timeout and content holder. It also passes the stored flags with the lowest bit set, after
 * z0.d_2.Z, and the mode.
 */
package app.player2;

import androidx.compose.runtime.Composer;

public final class PlayerPanelLambda implements K5.e_2 {

    public final K5.a_2 volumeSource;

    public final long timeoutMillis;

    public final H0.a_2 player;

    public final int flags;

    public final int mode;

    public PlayerPanelLambda(K5.a_2 volumeSource, long timeoutMillis, H0.a_2 player, int flags, int mode) {
        this.volumeSource = volumeSource;
        this.timeoutMillis = timeoutMillis;
        this.player = player;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // K5.e_2
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = z0.d_2.Z(this.flags | 1);
        H0.a_2 playerContent = this.player;
        // mode goes after the composer and the flags and is passed unchanged.
        int mode = this.mode;
        com.bumptech.glide.b_2.h(this.volumeSource, this.timeoutMillis, playerContent, composer, changedFlags, mode);
        return kotlin.Unit.INSTANCE;
    }
}
