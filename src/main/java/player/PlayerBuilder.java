package player;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * androidx.media3.exoplayer.ExoPlayer.Builder under the name the decompiled code uses, with its build-once flag as
 * the field the caller checks and sets (the caller then builds the player).
 */
public final class PlayerBuilder {
    /** Builder.buildCalled: a builder builds one player only. */
    public boolean built;
    private final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    /** Builder.build(): a new ExoPlayer with the builder's settings. */
    public ExoPlayer build() {
        return builder.build();
    }
}
