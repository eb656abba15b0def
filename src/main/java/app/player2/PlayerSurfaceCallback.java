/*
 * Relays the player view's SurfaceHolder events into a PlaybackController and the native
 * SurfaceBridge. surfaceCreated records the surface and sets surfaceAvailable. When
 * surfacePrepared is set, it then attaches the surface natively and posts it to the engine's
 * handler; otherwise it hands off to attachSurface. surfaceChanged forwards sizes only while a
 * surface is available, and surfaceDestroyed clears that flag, detaches, and drops references that
 * match the destroyed surface.
 */
package app.player2;

import android.view.Surface;
import android.view.SurfaceHolder;

import app.core.PlaybackEngine;
import app.core.SurfaceRunnable;
import app.tvguide.ui.ComposeHelpers;
import checks.Intrinsics;
import dev.melsavia.tv.PlaybackService;
import dev.melsavia.tv.SurfaceBridge;
import app.core.ActionRunnable;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final PlaybackController controller;

    public PlayerSurfaceCallback(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter("h", surfaceHolder);
        // Sizes are pushed only between surfaceCreated and surfaceDestroyed, since those two
        // callbacks set and clear surfaceAvailable.
        if (this.controller.surfaceAvailable) {
            SurfaceBridge surfaceBridge = SurfaceBridge.INSTANCE;
            surfaceBridge.ensureLoaded();
            surfaceBridge.nativeSetSurfaceSize(width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter("h", surfaceHolder);
        Surface surface = surfaceHolder.getSurface();
        Intrinsics.checkNotNullExpressionValue("getSurface(...)", surface);
        PlaybackController playbackController = this.controller;
        // The surface and flag are stored before branching so that attachSurface in the else
        // branch and later surfaceChanged calls see them.
        playbackController.surface = surface;
        playbackController.surfaceAvailable = true;
        if (playbackController.surfacePrepared) {
            SurfaceBridge surfaceBridge = SurfaceBridge.INSTANCE;
            surfaceBridge.ensureLoaded();
            surfaceBridge.nativeAttachSurface(surface);
            try {
                PlaybackService service = playbackController.playbackService;
                if (service != null) {
                    PlaybackEngine engine = service.getPlayer();
                    if (engine != null) {
                        // The engine receives the surface through a SurfaceRunnable posted on its
                        // own handler rather than being called on the SurfaceHolder callback
                        // thread.
                        engine.handler.post(new SurfaceRunnable(engine, 0, surface));
                    }
                }
            } catch (Throwable th) {
                // Any Throwable from the service or engine lookup is passed to toFailure instead
                // of escaping the callback.
                ComposeHelpers.toFailure(th);
            }
        } else {
            playbackController.attachSurface();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter("h", surfaceHolder);
        PlaybackController playbackController = this.controller;
        Surface surface = surfaceHolder.getSurface();
        Intrinsics.checkNotNullExpressionValue("getSurface(...)", surface);
        // Cleared first so that a late surfaceChanged stops forwarding sizes for this surface.
        playbackController.surfaceAvailable = false;
        // When the destroyed surface is the controller's videoSurface, only that reference is
        // dropped; no native detach or engine post happens.
        if (surface.equals(playbackController.videoSurface)) {
            playbackController.videoSurface = null;
        } else if (playbackController.surfacePrepared) {
            SurfaceBridge.INSTANCE.nativeDetachSurface(surface);
            try {
                PlaybackService service = playbackController.playbackService;
                if (service != null) {
                    PlaybackEngine engine = service.getPlayer();
                    if (engine != null) {
                        engine.handler.post(new SurfaceRunnable(engine, 3, null));
                    }
                }
            } catch (Throwable th) {
                ComposeHelpers.toFailure(th);
            }
        }
        // The stored surface is cleared only if it is the one being destroyed, so a different
        // surface held there is left in place.
        if (Intrinsics.areEqual(playbackController.surface, surface)) {
            playbackController.surface = null;
        }
    }
}
