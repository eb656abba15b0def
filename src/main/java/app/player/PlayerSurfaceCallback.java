/*
 * A SurfaceHolder callback that keeps a PlaybackController's surface fields in step with the
 * holder and forwards changes to the native SurfaceBridge. On creation it stores the surface and
 * marks it ready. Then, if the controller already has a surface attached, it reattaches natively
 * and to the playback service; if not, it asks the controller to attach. Size changes reach native
 * code only while the surface is ready. On destruction it clears readiness, either drops a
 * matching pending surface or detaches the attached one, and clears the stored surface if it is
 * the one going away.
 */
package app.player;

import android.view.Surface;

import android.view.SurfaceHolder;

import dev.melsavia.tv.PlaybackService;

import dev.melsavia.tv.SurfaceBridge;

import session.SessionToken;

import app.events.AuthEvent;

import support.NullChecks;

import app.retry.RetryUtils;

import app.core.PlaybackEngine;

import tasks.EngineTask;

/** Manages the Surface lifecycle: attaches and detaches it from the playback engine. */
public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final PlaybackController owner;

    public PlayerSurfaceCallback(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder h, int format, int w, int height) {
        NullChecks.checkNotNullParameter("h", h);
        // Size changes that arrive before surfaceCreated or after surfaceDestroyed are dropped.
        if (this.owner.surfaceReady) {
            SurfaceBridge surfaceBridge = SurfaceBridge.INSTANCE;
            surfaceBridge.ensureLoaded();
            surfaceBridge.nativeSetSurfaceSize(w, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder h) {
        NullChecks.checkNotNullParameter("h", h);
        PlaybackController player = this.owner;
        Surface surface = h.getSurface();
        NullChecks.checkNotNullExpressionValue("getSurface(...)", surface);
        player.surface = surface;
        // Set before the attach branch, so later size changes pass the check in surfaceChanged.
        player.surfaceReady = true;
        // When already attached, the new surface is handed straight to native code and, if a media
        // session exists, to the playback service.
        if (player.surfaceAttached) {
            SurfaceBridge surfaceBridge = SurfaceBridge.INSTANCE;
            surfaceBridge.ensureLoaded();
            surfaceBridge.nativeAttachSurface(surface);
            SessionToken mediaItem = PlaybackController.mediaSession;
            if (mediaItem != null) {
                AuthEvent authEvent = AuthEvent.PLAYER_MEDIA3_REATTACH;
                try {
                    PlaybackService playbackService = player.playbackService;
                    if (playbackService != null) {
                        playbackService.attachSurface(mediaItem, surface);
                    }
                } catch (Exception e) {
                    // A failed service reattach is only logged; the native attach above stays in
                    // effect.
                    RetryUtils.logFailure(authEvent, e);
                }
            }
        } else {
            // Otherwise the controller performs the attach itself.
            player.attachSurface();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder h) {
        NullChecks.checkNotNullParameter("h", h);
        PlaybackController player = this.owner;
        Surface surface = h.getSurface();
        NullChecks.checkNotNullExpressionValue("getSurface(...)", surface);
        player.surfaceReady = false;
        // When the destroyed surface is the pending one, it is only forgotten, with no native
        // detach and no engine task.
        if (surface.equals(player.pendingSurface)) {
            player.pendingSurface = null;
        } else if (player.surfaceAttached) {
            SurfaceBridge.INSTANCE.nativeDetachSurface(surface);
            SessionToken mediaItem = PlaybackController.mediaSession;
            if (mediaItem != null) {
                AuthEvent authEvent = AuthEvent.PLAYER_MEDIA3_DETACH;
                try {
                    PlaybackService playbackService = player.playbackService;
                    // Posts the engine task only when the service's current item is this very
                    // session object, compared by identity.
                    if (playbackService != null && playbackService.currentItem == mediaItem) {
                        PlaybackEngine playbackEngine = (PlaybackEngine) playbackService.engineState.getValue();
                        playbackEngine.handler.post(new EngineTask(playbackEngine, 12));
                    }
                } catch (Exception e) {
                    RetryUtils.logFailure(authEvent, e);
                }
            }
        }
        // Clears the field only when it still holds this surface, so a different surface stored
        // there is kept.
        if (NullChecks.areEqual(player.surface, surface)) {
            player.surface = null;
        }
    }
}
