package app.player

import android.view.Surface
import app.core.PlaybackEngine
import dev.melsavia.tv.PlaybackService
import session.SessionToken
import sync.PlaybackLock
import uniffi.sylerix_ffi.AppCore
import uniffi.sylerix_ffi.CallErrorHandler
import uniffi.sylerix_ffi.FfiConverterString
import uniffi.sylerix_ffi.FfiConverterTypePlaybackListener
import uniffi.sylerix_ffi.PlayerController
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiRustCallStatus
import uniffi.sylerix_ffi.checkCallStatus
import uniffi.sylerix_player.EngineChoice
import app.core.PlaybackBridge
import app.sylerix.model.PlaybackSink
import uniffi.sylerix_player.EngineId
import uniffi.sylerix_player.EnginePrefs
import uniffi.sylerix_player.FfiConverterTypeEngineId
import uniffi.sylerix_player.FfiConverterTypePlaybackKind
import uniffi.sylerix_player.FfiConverterTypePlaybackRequest
import uniffi.sylerix_player.PlaybackKind
import uniffi.sylerix_player.PlaybackRequest
import androidx.datastore.preferences.core.edit
import java.util.WeakHashMap

// What the V1 player's PlaybackConnection and PlaybackController use on PlaybackService, AppCore and the
// engine under their names. The service of this build has no fields for the rest of the V1 session state (its
// lock and its connection counter), so they are kept per service here.

private class ServiceSessionState {
    @Volatile var lock: PlaybackLock? = null
    var playbackSession = 0
}

private val sessionStates = WeakHashMap<PlaybackService, ServiceSessionState>()

private fun PlaybackService.sessionState(): ServiceSessionState =
    synchronized(sessionStates) { sessionStates.getOrPut(this) { ServiceSessionState() } }

/** The lock guarding the service's current controller; PlaybackConnection replaces it with each new controller. */
internal var PlaybackService.lock: PlaybackLock?
    get() = sessionState().lock
    set(value) { sessionState().lock = value }

/** How many times a PlaybackConnection has connected to the service (the session number of its tokens). */
internal var PlaybackService.playbackSession: Int
    get() = sessionState().playbackSession
    set(value) { sessionState().playbackSession = value }

/** The token of the service's current playback session (PlaybackConnection): the service's [PlaybackService.currentItem]. */
internal var PlaybackService.sessionToken: SessionToken?
    get() = currentItem
    set(value) { currentItem = value }

/**
 * The service's player listener under the name PlaybackConnection passes it by: a PlaybackBridge over the service, the
 * sink the core's player callbacks call (commands to the engine, view states to the service's PlayerStateHandler).
 * It holds nothing but the service, and is not kept in the per-service state, whose map holds its services weakly.
 */
internal val PlaybackService.playerListener: PlaybackSink get() = PlaybackBridge(this)

/** The native controller that receives the engine's events (eventSink) under the name PlaybackConnection sets. */
internal var PlaybackEngine.backingPlayer: PlayerController?
    get() = eventSink
    set(value) { eventSink = value }

/** Hands [surface] to the service's engine for the session [item] (stored and set on the player, on its handler). */
internal fun PlaybackService.attach(item: SessionToken, surface: Surface) {
    attachSurface(item, surface)
}

/** The monitor the old lock is marked released under (PlaybackConnection): the lock itself. */
internal val PlaybackLock.monitor: Any get() = this

/**
 * Opens a native player for [request] with the engine [prefs] choose for its kind (AUTO: the one the core
 * resolves for the content), reporting to [listener]; [periodicProgress] asks for periodic progress reports.
 */
internal fun AppCore.openPlayback(
    request: PlaybackRequest,
    prefs: EnginePrefs,
    periodicProgress: Boolean,
    listener: PlaybackSink,
): PlayerController {
    val choice = when (request.kind) {
        PlaybackKind.LIVE -> prefs.live
        PlaybackKind.CATCHUP -> prefs.catchup
        // VOD and the other on-demand kinds (SHORT, MUSIC, KTV) follow the vod choice.
        else -> prefs.vod
    }
    val engineId = if (choice == EngineChoice.AUTO) {
        FfiConverterTypeEngineId.INSTANCE.lift(withPointer { pointer, status ->
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_resolve_initial_engine_for(
                pointer,
                FfiConverterTypePlaybackKind.INSTANCE.lower(request.kind),
                FfiConverterString.INSTANCE.lower(request.contentId),
                0.toByte(),
                status,
            )
        })
    } else {
        EngineId.valueOf(choice.name)
    }
    val handle = withPointer { pointer, status ->
        UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_open_playback(
            pointer,
            FfiConverterTypePlaybackRequest.INSTANCE.lower(request),
            FfiConverterTypeEngineId.INSTANCE.lower(engineId),
            if (periodicProgress) 1.toByte() else 0.toByte(),
            FfiConverterTypePlaybackListener.handleMap.insert(listener),
            status,
        )
    }
    return PlayerController(handle)
}

/** One call on the core's pointer, holding a call slot so the core is not destroyed meanwhile. */
private fun <T> AppCore.withPointer(call: (Long, UniffiRustCallStatus) -> T): T {
    while (true) {
        val count = callCounter.get()
        check(count != 0L) { "${AppCore::class.java.simpleName} object has already been destroyed" }
        check(count != Long.MAX_VALUE) { "${AppCore::class.java.simpleName} call counter would overflow" }
        if (callCounter.compareAndSet(count, count + 1L)) break
    }
    try {
        val status = UniffiRustCallStatus()
        val result = call(clonePointer(), status)
        checkCallStatus(CallErrorHandler.INSTANCE, status)
        return result
    } finally {
        if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
    }
}

/** Stores a playback-mode name in the settings (the value PlaybackController.loadPlaybackInfo reads back). */
internal suspend fun app.settings.SettingsRepository.setMode(name: String) = save(app.settings.SavePlaybackMode(name, null))
