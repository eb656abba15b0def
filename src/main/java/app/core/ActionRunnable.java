/*
 * Runs a deferred action chosen by an integer kind against a target and an argument, as a Runnable
 * that can be posted to a handler. Kind 0 records a Surface on a PlaybackEngine and passes it to
 * the engine's ExoPlayer when one exists. Kind 4 releases a paired Surface and SurfaceTexture. Any
 * other kind falls through the switch without effect.
 */
package app.core;



import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import app.ui.utils.ComposeHelpers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;




// Runs one of several deferred actions, selected by kind, on a target and an argument.
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public ActionRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Builds a kind 4 action. The surface goes in arg and the texture in target, which matches the
     * casts in run.
     */
    public ActionRunnable(Surface surface, SurfaceTexture texture) {
        this.kind = 4;
        this.arg = surface;
        this.target = texture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlaybackEngine engine = (PlaybackEngine) this.target;
                // The surface is stored on the engine before the null check, so it is kept even
                // while no player exists.
                engine.videoSurface = (Surface) this.arg;
                androidx.media3.exoplayer.ExoPlayer player = engine.exoPlayer;
                if (player != null) {
                    player.setVideoSurface(engine.videoSurface);
                    return;
                }
                return;
            }
            case 4:
                ((Surface) this.arg).release();
                ((SurfaceTexture) this.target).release();
                return;
            // Kinds 1-3, 5-11 and the rest were R8's copies of library lambdas: see ActionRunnableLibraryKinds.
        }
    }
}
