/*
 * Wires a freshly bound playback service to the controller. It installs a state handler, hands any
 * previous player to a background shutdown thread, and opens a new player from the app core. It
 * then records the new lock, controller and session token on both the service and the controller.
 * A default-network callback is registered only while the service has none. For VOD requests it
 * starts a retrying load of playback info before letting the controller continue starting
 * playback. On disconnect, only the controller's service reference is cleared.
 */
package app.player

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.IBinder
import app.core.ServiceBinder
import dev.melsavia.tv.PlaybackService
import app.nativeplayer.PlayerHolder
import keys.RetryKey
import kotlin.coroutines.EmptyCoroutineContext
import retry.RetryFlow
import service.AppCoreHolder
import service.ConnectivityCallback
import session.SessionToken
import sync.PlaybackLock
import uniffi.sylerix_player.EngineChoice
import uniffi.sylerix_player.EnginePrefs
import uniffi.sylerix_player.PlaybackKind
import worker.BackgroundTask

class PlaybackConnection(private val owner: PlaybackController) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Casts straight to ServiceBinder, so any other binder type throws ClassCastException.
        val pbService = (service as ServiceBinder).service
        owner.playbackService = pbService
        val request = owner.request
        val engPrefs = EnginePrefs(EngineChoice.AUTO, EngineChoice.AUTO, EngineChoice.AUTO)
        val handler = PlayerStateHandler(owner, 1)
        pbService.stateHandler = handler
        // Release the previous player, if any, on a separate thread.
        val previous = pbService.controller
        if (previous != null) {
            val previousLock = pbService.lock
            if (previousLock != null) {
                // The old lock's released flag is set under its monitor before the shutdown thread
                // starts.
                synchronized(previousLock.monitor) {
                    previousLock.released = true
                }
            }
            Thread(BackgroundTask(pbService, previous, previousLock, 15), "player-shutdown").start()
        }
        val core = AppCoreHolder.core
        // The new player is opened only after the old one has been handed off, and replaces
        // pbService.controller below.
        val controller = core.openPlayback(request, engPrefs, false, pbService.playerListener)
        val lock = PlaybackLock()
        pbService.lock = lock
        pbService.controller = controller
        pbService.engine.backingPlayer = controller
        // This check makes repeated connections reuse the one callback already stored on the
        // service.
        if (pbService.networkCallback == null) {
            (pbService.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.let { cm ->
                    val callback = ConnectivityCallback(pbService, cm, 1)
                    // The callback is only kept when its registration succeeded.
                    if (runCatching {
                            cm.registerDefaultNetworkCallback(callback)
                        }.isSuccess
                    ) {
                        pbService.networkCallback = callback
                    }
                }
        }
        // Incrementing gives each connection a new session; for example, session 2 becomes 3 and
        // the token is SessionToken(4, 3).
        pbService.playbackSession += 1
        val token = SessionToken(4, pbService.playbackSession)
        pbService.sessionToken = token
        val holder = PlayerHolder().apply {
            this.controller = controller
            this.lock = lock
        }
        // The same token is kept both on the service and on PlaybackController's companion.
        PlaybackController.sessionToken = token
        owner.playerHolder = holder
        if (owner.request.kind == PlaybackKind.VOD) {
            RetryFlow.retry(
                scope = owner.scope,
                key = RetryKey.PLAYER_LOAD_DETAIL,
                state = PlayerStateHandler(owner, 2),
                context = EmptyCoroutineContext,
            ) {
                WaitForReadyAction(owner)()
            }
        }
        // Called last, once the holder, token and service fields are all set.
        owner.continuePlaybackStart()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        owner.playbackService = null
    }
}
