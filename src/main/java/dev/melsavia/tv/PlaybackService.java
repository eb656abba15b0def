package dev.melsavia.tv;

import app.elrenia.NetworkChangeCallback;
import app.tvguide.ui.ComposeHelpers;
import app.tvguide.ui.PlayerOverlayActions;
import app.core.EngineCallback;
import app.core.PlaybackEngine;
import app.core.ServiceBinder;
import app.image.DeferredFactory;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.util.Log;

import app.player2.PlayerReleaser;
import app.player2.PlaybackStateHandler;

import kotlin.Lazy;

import uniffi.sylerix_ffi.PlayerController;

/**
 * Bound service owning the native player controller. The playback engine is created lazily on the
 * first getPlayer call.
 */
public final class PlaybackService extends Service {
    public static final int INITIAL_STATE = 0;
    public volatile PlayerController controller;
    public NetworkChangeCallback networkCallback;
    public volatile app.player.PlayerStateHandler stateHandler;
    /** The player's view-state handler that PlaybackServiceConnection installs and EngineCallback reads. */
    public volatile app.player2.PlaybackStateHandler viewStateHandler;
    public final ServiceBinder binder = new ServiceBinder(this);

    public final Lazy player = PlayerOverlayActions.lazy(new DeferredFactory(this, 9));
    /** {@link #player} (the same lazily made engine) under the name app.player.PlayerSurfaceCallback reads it by. */
    public final Lazy engineState = player;
    /**
     * The V1 player's current session: app.player.PlaybackConnection stores a new one on each connection, and
     * app.player.PlayerSurfaceCallback detaches the surface only while this is still its session (by identity).
     */
    public volatile session.SessionToken currentItem;
    public final EngineCallback observer = new EngineCallback(this);

    /**
     * Reads controller once into a local, because stopPlayback may null the field from another
     * thread. Errors from the native call are caught, not rethrown.
     */
    public static final void notifyNetworkChange(PlaybackService playbackService, String reason) {
        PlayerController controller = playbackService.controller;
        if (controller != null) {
            Log.i("SyleRixPlayer", "net doorbell: ".concat(reason));
            try {
                controller.onNetworkAvailable();
            } catch (Throwable e) {
                ComposeHelpers.failure(e);
            }
        }
    }

    public final PlaybackEngine getPlayer() {
        return (PlaybackEngine) this.player.getValue();
    }

    /** getPlayer() under the name EngineCallback uses. */
    public final PlaybackEngine getEngine() {
        return getPlayer();
    }

    public final void stopPlayback() {
        ConnectivityManager connectivityManager;
        // Clearing the field before unregistering makes a second stopPlayback skip the unregister.
        NetworkChangeCallback networkChangeCallback = this.networkCallback;
        if (networkChangeCallback != null) {
            this.networkCallback = null;
            Object systemService = getSystemService("connectivity");
            // The type check tolerates a missing connectivity service.
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            } else {
                connectivityManager = null;
            }
            if (connectivityManager != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkChangeCallback);
                } catch (Throwable e) {
                    ComposeHelpers.failure(e);
                }
            }
        }
        // Swap the controller out first, so notifyNetworkChange calls after this point see null.
        PlayerController controller = this.controller;
        this.controller = null;
        // getPlayer creates the engine here if it was never used.
        getPlayer().eventSink = null;
        if (controller != null) {
            // Release the native player off the calling thread.
            new Thread(new PlayerReleaser(this, controller, 1), "player-shutdown").start();
        }
    }

    /**
     * Hands surface to the engine for the V1 session item (app.player.PlaybackController and PlayerSurfaceCallback):
     * stored on the engine and set on its player, on the engine's handler thread.
     */
    public final void attachSurface(session.SessionToken item, android.view.Surface surface) {
        PlaybackEngine engine = getPlayer();
        engine.handler.post(new app.engine.task.CommandTask(engine, 9, surface));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopPlayback();
    }
}
