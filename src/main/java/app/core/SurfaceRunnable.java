package app.core;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The surface work that app.player2.PlayerSurfaceCallback posts to the engine's handler: kind 0 stores the new
 * surface on the engine and hands it to the player (as ActionRunnable kind 0), kind 3 drops the destroyed one.
 */
public final class SurfaceRunnable implements Runnable {
    public final PlaybackEngine engine;
    public final int kind;
    public final Surface surface;

    public SurfaceRunnable(PlaybackEngine engine, int kind, Surface surface) {
        this.engine = engine;
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void run() {
        ExoPlayer player = engine.exoPlayer;
        if (kind == 0) {
            engine.videoSurface = surface;
            if (player != null) {
                player.setVideoSurface(surface);
            }
        } else {
            engine.videoSurface = null;
            if (player != null) {
                player.clearVideoSurface();
            }
        }
    }
}
