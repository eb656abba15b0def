package app.elrenia;

import android.net.ConnectivityManager;
import android.net.Network;

import dev.melsavia.tv.PlaybackService;

/**
 * The playback service's "net doorbell": a default-network callback that PlaybackServiceConnection
 * registers (kind 1) and PlaybackService.stopPlayback unregisters; every change of the default
 * network is passed on through PlaybackService.notifyNetworkChange, which tells the native player.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final PlaybackService service;
    /** The caller's kind tag; 1 (the playback service) is the only one in use. */
    public final int kind;
    public final ConnectivityManager manager;

    public NetworkChangeCallback(PlaybackService service, int kind, ConnectivityManager manager) {
        this.service = service;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAvailable(Network network) {
        PlaybackService.notifyNetworkChange(service, "available");
    }

    @Override
    public void onLost(Network network) {
        PlaybackService.notifyNetworkChange(service, "lost");
    }
}
