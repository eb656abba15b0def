/*
 * Runs one playback session over a native PlayerController reached through FFI bindings.
 * loadPlaylist fetches the content detail and watch history on the IO dispatcher, picks the start
 * episode, resume position and playlist mode, publishes them to the state flows and sets ready.
 * attachSurface prepares the controller and binds the surface, and for VOD sets sourceReady.
 * startOpenIfReady then opens playback on a worker thread once both flags hold. Every direct
 * native call here pins the controller through its call counter, checks the returned status and
 * unpins in finally. Episode switches, replays and opens run on new named threads that receive
 * this object.
 */
package app.player2

import O5.k0_2
import android.view.Surface
import app.core.ActionRunnable as SurfaceBindTask
import app.player2.PlayerReleaser as EngineShutdownTask
import app.dispatch.TaskDispatcher
import app.model.DvrWindowMs
import app.model.Episode
import app.settings.SettingsRepository
import app.tasks.ReplayRunnable
import kotlinx.coroutines.CoroutineScope as AppScope
import dev.melsavia.tv.PlaybackService
import dev.melsavia.tv.SurfaceBridge
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uniffi.sylerix_ffi.OptionalPointConverter
import uniffi.sylerix_ffi.PlayerController
import uniffi.sylerix_ffi.RustBufferCompanion
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiNullRustCallStatusErrorHandler
import uniffi.sylerix_ffi.UniffiRustCallStatus
import uniffi.sylerix_ffi.fetchContentDetail
import uniffi.sylerix_ffi.fetchHistory
import uniffi.sylerix_ffi.uniffiCheckCallStatus
import uniffi.sylerix_player.ChannelContextVs
import uniffi.sylerix_player.FfiConverterTypeChannelContextVs
import uniffi.sylerix_player.FfiConverterTypeTrackKind
import uniffi.sylerix_player.PlaybackKind
import uniffi.sylerix_player.PlaybackRequest
import uniffi.sylerix_player.TrackKind

class PlaybackController(
    @JvmField internal val request: PlaybackRequest,
    @JvmField val playlistSource: AppScope,
    internal val preferences: SettingsRepository,
    title: String,
    subtitle: String?,
) {
    @JvmField var playbackService: PlaybackService? = null
    @JvmField var controller: PlayerController? = null
    @JvmField var surface: Surface? = null
    /**
     * attachSurface returns early unless this is true.
     */
    @JvmField var surfaceAvailable = false
    /**
     * Set by attachSurface before its native work, so later calls skip preparing again even if
     * that work threw.
     */
    @JvmField var surfacePrepared = false

    @Volatile
    @JvmField var videoSurface: Surface? = null

    @Volatile
    @JvmField var stateListener: p5.o_2? = null
    /**
     * startOpenIfReady starts the open thread only when sourceReady (set for VOD by attachSurface)
     * and ready (set by loadPlaylist) are both true and opened is still false; opened is then set,
     * so later calls return early.
     */
    private var sourceReady = false
    private var ready = false
    private var opened = false
    @JvmField var released = false
    private var started = false

    // Read and written from the UI thread and the worker threads.
    @JvmField @Volatile var currentIndex = 0
    /**
     * Start position in ms handed to the open thread; loadPlaylist sets it from history and replay
     * resets it to 0.
     */
    @Volatile private var resumePosition = 0L
    @Volatile var currentContentId: String? = null
    /**
     * One-shot flag set by replay; startOpenIfReady clears it and seeks to 0 instead of
     * resumePosition.
     */
    @Volatile private var restartFromBeginning = false
    @JvmField @Volatile var seeking = false
    @JvmField @Volatile var errorHandler: k0_2? = null
    /**
     * Starts at 1.0 and is passed unchanged to SettingsApplier when playback opens.
     */
    @Volatile private var playbackSpeed = 1.0
    /**
     * Set by loadPlaylist to false when the decoder preference is "software", and passed as the
     * last SettingsApplier argument.
     */
    @Volatile var autoplayEnabled = true
    @JvmField @Volatile var loopMode = PlaybackMode.AUTO_NEXT
    /**
     * Replaced as a whole by loadPlaylist; switchEpisode bounds-checks its target against this
     * list.
     */
    @JvmField @Volatile var episodes: List<Episode> = emptyList()
    @JvmField @Volatile var title = title

    // Observable playback metadata.
    private val contentId = R5.X_2<uniffi.sylerix_player.PlaybackViewState?>(null)
    @JvmField val contentIdFlow = contentId
    private val subtitle = MutableStateFlow(subtitle)
    @JvmField val subtitleFlow: StateFlow<String?> = this.subtitle.asStateFlow()
    private val hasPrevious = R5.X_2(false)
    @JvmField val hasPreviousFlow = hasPrevious
    private val index = R5.X_2(0)
    @JvmField val indexFlow = index
    private val hasNext = MutableStateFlow(false)
    val hasNextFlow: StateFlow<Boolean> = hasNext.asStateFlow()
    private val loopModeState = R5.X_2(PlaybackMode.AUTO_NEXT)
    @JvmField val loopModeFlow = loopModeState
    private val episodesFlow = MutableStateFlow<List<Episode>>(emptyList())
    val episodesState: StateFlow<List<Episode>> = episodesFlow.asStateFlow()
    private val currentIndexState = MutableStateFlow(0)
    val currentIndexFlow: StateFlow<Int> = currentIndexState.asStateFlow()

    // Counter bumped whenever playback is restarted, switched or retried.
    private val tick = MutableStateFlow(0L)
    val tickFlow: StateFlow<Long> = tick.asStateFlow()

    private val bridge = PlaybackServiceConnection(this)

    /** Whether the last view state was playing; PlaybackStateHandler compares each new state with it. */
    @JvmField @Volatile var lastPlaying = false

    /** The scope playback coroutines run in (the playlist source); PlaybackServiceConnection launches in it. */
    val scope: AppScope get() = playlistSource

    /** The native controller, for Java callers that read it through a getter (ReplayRunnable). */
    fun getController(): PlayerController? = controller

    /** Loads the episode list, the resume point and the playlist mode, then opens playback. */
    suspend fun loadPlaylist() {
        autoplayEnabled = preferences.decoderMode() != "software"
        val contentId = request.contentId
        val params = request.params
        // Both fetches run on Dispatchers.IO rather than the caller's dispatcher; a null detail
        // yields an empty episode list.
        val detail = withContext(Dispatchers.IO) { fetchContentDetail(contentId) }
        val list: List<Episode> = detail?.episodes ?: emptyList()
        // Malformed params JSON yields "" through getOrNull and the elvis, and a missing key
        // yields "" through optString.
        val startUrl = runCatching { JSONObject(params).optString("playback_url") }.getOrNull() ?: ""
        val history = withContext(Dispatchers.IO) { fetchHistory(contentId) }
        // indexOfFirst returns -1 when no episode has the start URL; coerceAtLeast turns that into
        // 0, the first episode.
        val matchIndex = list.indexOfFirst { it.playbackUrl == startUrl }.coerceAtLeast(0)
        val resumeIndex = list.indexOfFirst { it.playbackUrl == startUrl }.coerceAtLeast(0)
        // The saved position only applies to the matched episode and is dropped within 5 s of the end.
        val resume = if (history == null) {
            Pair(resumeIndex, 0L)
        } else {
            val episode = list.getOrNull(resumeIndex)
            val multiEpisode = list.size > 1
            // Negative saved positions are clamped to 0; in a multi-episode list a history entry
            // for another episode id also resets to 0, while a single-episode list keeps the
            // position regardless of id.
            var position = history.positionMs.coerceAtLeast(0L)
            if (multiEpisode && episode != null && history.episodeId != episode.id) {
                position = 0L
            }
            val duration = history.durationMs
            // Worked example: duration 600000 and position 597000 leave 3000 ms, under 5000, so
            // start is 0; position 590000 leaves 10000 and is kept; a duration of 0 or less keeps
            // the position as is.
            val start = if (position <= 0L || duration <= 0L || duration - position >= 5000L) position else 0L
            Pair(resumeIndex, start)
        }
        val startIndex = resume.first
        val startPosition = resume.second
        // Zero or one episode forces OFF; otherwise the stored preference string chooses, with any
        // unknown value giving AUTO_NEXT.
        val mode = if (list.size <= 1) {
            PlaybackMode.OFF
        } else {
            when (preferences.playlistMode()) {
                "OFF" -> PlaybackMode.OFF
                "LOOP_SINGLE" -> PlaybackMode.LOOP_SINGLE
                else -> PlaybackMode.AUTO_NEXT
            }
        }
        episodes = list
        episodesFlow.value = list
        // Clamped into the list; for an empty list the upper bound is max(-1, 0) = 0, so the index
        // is 0.
        currentIndex = startIndex.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        currentIndexState.value = currentIndex
        // Holds the start episode's URL only when the start index differs from the URL match,
        // otherwise null; startOpenIfReady passes it to SettingsApplier.
        currentContentId = if (list.isNotEmpty() && startIndex != matchIndex) {
            list.getOrNull(startIndex)?.playbackUrl
        } else {
            null
        }
        resumePosition = startPosition
        loopMode = mode
        loopModeState.value = mode
        // For 3 episodes starting at index 2, 3 < 3 is false, so there is no next episode.
        hasNext.value = currentIndex + 1 < list.size
        // ready is set only after all state above is published; the open attempt that follows
        // still waits for sourceReady from attachSurface.
        ready = true
        startOpenIfReady()
    }

    private fun bumpTick() { tick.value = tick.value + 1L }

    /**
     * Null when no controller exists; otherwise reads the channel context from native code and
     * lifts the raw result with FfiConverterTypeChannelContextVs after the pin is released. Throws
     * IllegalStateException if the controller is already destroyed or its counter is at
     * Long.MAX_VALUE, and rethrows whatever uniffiCheckCallStatus raises for a failed call.
     */
    val channelContext: ChannelContextVs?
        get() {
            val controller = controller ?: return null
            val cleanable = controller.cleanable
            val callCounter = controller.callCounter
            // Pin the native handle for the duration of the call; the last release frees it.
            do {
                // A count of 0 means the native object is gone; compareAndSet fails and the loop
                // retries if another thread changed the count between get and set.
                val count = callCounter.get()
                if (count == 0L) {
                    throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
                }
                if (count == Long.MAX_VALUE) {
                    throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
                }
            } while (!callCounter.compareAndSet(count, count + 1L))
            val value = try {
                val pointer = controller.uniffiClonePointer()
                val status = UniffiRustCallStatus()
                val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_channel_context(pointer, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            } finally {
                // Unpins even when the call throws; only the caller that brings the count to 0
                // runs cleanable, so cleanup waits until no pinned call remains.
                if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
            }
            return FfiConverterTypeChannelContextVs.INSTANCE.lift(value)
        }

    /**
     * Uses the same pinning as channelContext; the raw result is lifted by OptionalPointConverter
     * and cast to DvrWindowMs?, and the method returns null when there is no controller.
     */
    fun currentDvrWindow(): DvrWindowMs? {
        val controller = controller ?: return null
        val cleanable = controller.cleanable
        val callCounter = controller.callCounter
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val value = try {
            val pointer = controller.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            val result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_current_dvr_window(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
        return OptionalPointConverter.INSTANCE.lift(value) as DvrWindowMs?
    }

    /**
     * Called from both loadPlaylist and attachSurface in whichever order they finish, so the open
     * happens from the later of the two. opened is set before the controller check, so a missing
     * controller at that moment also ends further attempts.
     */
    private fun startOpenIfReady() {
        if (!sourceReady || !ready || opened) return
        opened = true
        val controller = controller ?: return
        val contentId = currentContentId
        // After replay the flag yields seekTo 0 once and is cleared, so a later open uses
        // resumePosition again.
        val seekTo = if (restartFromBeginning) {
            restartFromBeginning = false
            0L
        } else {
            resumePosition
        }
        val speed = playbackSpeed
        val appendOnly = autoplayEnabled
        // The values are captured into the task now, so the worker thread gets a fixed snapshot
        // even if the fields change meanwhile.
        Thread(SettingsApplier(speed, this, contentId, seekTo, controller, appendOnly), "player-open").start()
    }

    /**
     * No-op without a controller; otherwise pins it, calls native pause and checks the status,
     * throwing if the controller is destroyed or the call fails.
     */
    fun pause() {
        val controller = controller ?: return
        val cleanable = controller.cleanable
        val callCounter = controller.callCounter
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val pointer = controller.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_pause(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    /**
     * Same as pause, but calls native play.
     */
    fun play() {
        val controller = controller ?: return
        val cleanable = controller.cleanable
        val callCounter = controller.callCounter
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val pointer = controller.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_play(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    /**
     * Out-of-range targets are ignored. The index flows update before the worker starts, and the
     * dispatcher gets a JSON string holding only the episode's playback_url; for 5 episodes,
     * target 4 sets hasNext false. hasPrevious is always cleared here.
     */
    fun switchEpisode(targetIndex: Int) {
        if (targetIndex < 0 || targetIndex >= episodes.size) return
        currentIndex = targetIndex
        currentIndexState.value = targetIndex
        hasNext.value = targetIndex + 1 < episodes.size
        hasPrevious.value = false
        val playlist = JSONObject()
            .put("playback_url", episodes[targetIndex].playbackUrl)
            .toString()
        bumpTick()
        Thread(TaskDispatcher(this, 23, playlist), "player-switch-ep").start()
    }

    /**
     * Sets the restart flag and zero resume point before the thread starts, so both are in place
     * when ReplayRunnable runs; also resets indexFlow to 0 and hasPreviousFlow to false.
     */
    fun replay() {
        restartFromBeginning = true
        resumePosition = 0L
        hasPrevious.value = false
        index.value = 0
        bumpTick()
        Thread(ReplayRunnable(this, 28), "player-replay").start()
    }

    /** Asks the controller to reallocate its engine and re-open the current playback. */
    fun retry() {
        val controller = controller ?: return
        // The tick advances before pinning, so collectors see a retry even if pinning then throws.
        bumpTick()
        val cleanable = controller.cleanable
        val callCounter = controller.callCounter
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val pointer = controller.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_retry_realloc(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    fun selectTrack(id: String, kind: TrackKind) {
        val controller = controller ?: return
        val cleanable = controller.cleanable
        val callCounter = controller.callCounter
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val pointer = controller.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            // The track id is passed to native code as a UTF-8 buffer.
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            // With REPORT, malformed input such as a lone surrogate makes encode throw
            // CharacterCodingException; this is inside try, so the pin is still released.
            val encoded = encoder.encode(CharBuffer.wrap(id))
            // Sized by encoded bytes, not chars: "é" is one char but two UTF-8 bytes.
            val idBuffer = RustBufferCompanion.alloc(encoded.limit().toLong())
            idBuffer.asByteBuffer()!!.put(encoded)
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_select_track(
                pointer,
                idBuffer,
                FfiConverterTypeTrackKind.INSTANCE.lower(kind),
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    /**
     * Runs only with a controller, a surface, surfaceAvailable true and surfacePrepared false;
     * ensureLoaded runs before the native attach below.
     */
    fun attachSurface() {
        val controller = controller ?: return
        val surface = surface ?: return
        if (!surfaceAvailable || surfacePrepared) return
        surfacePrepared = true
        SurfaceBridge.INSTANCE.ensureLoaded()
        // Prepare the controller, attach the surface natively, then hand it to the service's engine.
        val cleanable = controller.cleanable
        val callCounter = controller.callCounter
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(PlayerController::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val pointer = controller.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_prepare(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
        SurfaceBridge.INSTANCE.nativeAttachSurface(surface)
        // Failures while getting the service's player or posting to its handler are swallowed, so
        // the open step below still runs.
        runCatching {
            playbackService?.getPlayer()?.let { engine ->
                engine.handler.post(SurfaceBindTask(engine, 0, surface))
            }
        }
        // VOD marks the source ready and tries to open. Other kinds instead pass the controller to
        // an EngineShutdownTask thread, and sourceReady stays unset here.
        if (request.kind == PlaybackKind.VOD) {
            sourceReady = true
            startOpenIfReady()
        } else {
            Thread(EngineShutdownTask(this, controller, 0), "player-open").start()
        }
    }

    companion object {
        @Volatile
        var sessionCounter = 0

        /**
         * The compiled form of [loadPlaylist] that Java's hand-written continuation (PlayerResumeContinuation)
         * calls: runs loadPlaylist with that continuation and returns its result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `access$loadPlaylist`(player: PlaybackController, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            (PlaybackController::loadPlaylist as (PlaybackController, kotlin.coroutines.Continuation<Unit>) -> Any?)(player, continuation)
    }
}
