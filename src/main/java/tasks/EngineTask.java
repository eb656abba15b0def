package tasks;

import app.core.PlaybackEngine;
import app.core.SurfaceRunnable;

/**
 * Engine work that app.player.PlayerSurfaceCallback posts to the engine's handler: kind 12 drops the destroyed
 * surface (clears the engine's surface and the player's, as SurfaceRunnable kind 3). Other kinds do nothing.
 */
public final class EngineTask implements Runnable {
    public final PlaybackEngine engine;
    public final int kind;

    public EngineTask(PlaybackEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            new SurfaceRunnable(engine, 3, null).run();
        }
    }
}
