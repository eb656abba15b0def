/*
 * Sets up a playback session when the playback service binds. It resolves the initial engine for
 * the request's kind and content id through the backend core, then shuts down any earlier
 * controller on a separate thread. Next it opens a playback session with the service's observer as
 * listener and wires the new controller into the service, the service's player and the
 * PlaybackController. Each native call holds a slot on the core's call counter for exactly the
 * duration of the call. Afterwards it registers a default-network callback once per service,
 * starts the initial seek for VOD requests and attaches the surface.
 */
package app.player2

import android.content.ComponentName
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.IBinder
import android.util.Log
import app.core.Core
import app.core.ServiceBinder
import app.elrenia.NetworkChangeCallback
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.launch
import uniffi.sylerix_ffi.AppCore
import uniffi.sylerix_ffi.CallErrorHandler
import uniffi.sylerix_ffi.FfiConverterTypePlaybackListener
import uniffi.sylerix_ffi.PlayerController
import uniffi.sylerix_ffi.RustBuffer
import uniffi.sylerix_ffi.RustBufferCompanion
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiRustCallStatus
import uniffi.sylerix_ffi.checkCallStatus
import uniffi.sylerix_player.FfiConverterTypeEngineId
import uniffi.sylerix_player.FfiConverterTypePlaybackKind
import uniffi.sylerix_player.FfiConverterTypePlaybackRequest
import uniffi.sylerix_player.PlaybackKind

class PlaybackServiceConnection(val player: PlaybackController) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        val service = (binder as ServiceBinder).service
        player.playbackService = service
        service.viewStateHandler = PlaybackStateHandler(player, 0)
        val request = player.request
        val core = Core.backend!!
        val kind = player.request.kind
        val contentId = player.request.contentId
        val cleanable = core.cleanable
        // Take a call slot so the core is not destroyed while its pointer is in use.
        val callCounter = core.callCounter
        // The compare-and-set retries until this thread's increment wins, so a count of 3 becomes
        // 4 even if other threads race. A count of 0 or Long.MAX_VALUE makes check throw
        // IllegalStateException before any pointer is cloned.
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${AppCore::class.java.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${AppCore::class.java.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val engineBuffer = try {
            val pointer = core.clonePointer()
            val status = UniffiRustCallStatus()
            val kindBuffer = FfiConverterTypePlaybackKind.INSTANCE.lower(kind)
            // With REPORT, malformed input throws a CharacterCodingException instead of being
            // replaced. The native buffer is sized to exactly the encoded byte count, so "ab" gets
            // a 2-byte buffer.
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val encoded = encoder.encode(CharBuffer.wrap(contentId))
            val contentIdBuffer = RustBufferCompanion.alloc(encoded.limit().toLong())
            contentIdBuffer.asByteBuffer()!!.put(encoded)
            val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_resolve_initial_engine_for(
                pointer,
                kindBuffer,
                contentIdBuffer,
                0.toByte(),
                status,
            )
            // If the status reports an error, checkCallStatus throws, and the finally block below
            // still releases the slot.
            checkCallStatus(CallErrorHandler.INSTANCE, status)
            result
        } finally {
            // The decrement runs whether or not the call threw. Whichever thread brings the count
            // to zero runs the cleanable.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        val engineId = FfiConverterTypeEngineId.INSTANCE.lift(engineBuffer)
        // The previous controller's shutdown runs on a new thread named player-shutdown, so this
        // method does not wait for it before opening the next session.
        service.controller?.let { previous ->
            Thread({ previous.shutdown() }, "player-shutdown").start()
        }
        val playbackCore = Core.backend!!
        val listener = service.observer
        val playbackCleanable = playbackCore.cleanable
        // The same slot protocol guards the second native call. Core.backend is read again here
        // rather than reusing the earlier reference.
        val playbackCallCounter = playbackCore.callCounter
        while (true) {
            val count = playbackCallCounter.get()
            check(count != 0L) { "${AppCore::class.java.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${AppCore::class.java.simpleName} call counter would overflow" }
            if (playbackCallCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val handle = try {
            val pointer = playbackCore.clonePointer()
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_open_playback(
                pointer,
                FfiConverterTypePlaybackRequest.INSTANCE.lower(request),
                FfiConverterTypeEngineId.INSTANCE.lower(engineId),
                0.toByte(),
                FfiConverterTypePlaybackListener.handleMap.insert(listener),
                status,
            )
            checkCallStatus(CallErrorHandler.INSTANCE, status)
            result
        } finally {
            if (playbackCallCounter.decrementAndGet() == 0L) {
                playbackCleanable?.clean()
            }
        }
        val controller = PlayerController(handle)
        service.controller = controller
        service.getPlayer().eventSink = controller
        // Registration is attempted only while no callback is stored. A failed registration is
        // logged and leaves the field null, so a later connection tries again.
        if (service.networkCallback == null) {
            val manager = service.getSystemService("connectivity") as? ConnectivityManager
            if (manager != null) {
                val callback = NetworkChangeCallback(service, 1, manager)
                if (runCatching { manager.registerDefaultNetworkCallback(callback) }.isSuccess) {
                    service.networkCallback = callback
                } else {
                    Log.w(
                        "SyleRixPlayer",
                        "net doorbell \u6ce8\u518c\u5931\u8d25\uff1bRust \u9000\u907f\u91cd\u8bd5\u4ecd\u515c\u5e95\uff08\u53ea\u662f\u6162\uff09",
                    )
                }
            }
        }
        player.controller = controller
        // Only VOD requests get an initial seek, which is launched in the controller's scope after
        // the controller has been assigned.
        if (player.request.kind == PlaybackKind.VOD) {
            player.scope.launch(block = InitialSeekCoroutine(player))
        }
        player.attachSurface()
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Only the service reference is cleared. The controller, event sink and network callback
        // set during connection are left in place.
        player.playbackService = null
    }
}
