package app.player

import android.view.Surface
import app.auth.AuthEvent
import app.sylerix.model.DvrWindowVs
import app.sylerix.model.EpisodeInfo
import app.sylerix.model.ProgressContextVs
import app.sylerix.model.UrlValue
import app.nativeplayer.PlayerHolder
import session.SessionToken as MediaItem
import app.retry.RetryUtils
import app.settings.SettingsRepository as SessionManager
import dev.melsavia.tv.PlaybackService
import dev.melsavia.tv.SurfaceBridge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject
import uniffi.sylerix_player.PlaybackKind
import uniffi.sylerix_player.PlaybackRequest
import uniffi.sylerix_player.PlaybackViewState
import uniffi.sylerix_player.TrackKind

class PlaybackController(
    @JvmField val request: PlaybackRequest,
    @JvmField val repository: CoroutineScope,
    val prefs: SessionManager,
    title: String,
    poster: String,
) {
    @JvmField var nativePlayer: PlayerHolder? = null
    /** The request under the name the Java callers read (VodSettingsApplier: commands.target). */
    @JvmField val target: PlaybackRequest = request
    @JvmField var playbackService: PlaybackService? = null
    @JvmField var surface: Surface? = null
    @JvmField var surfaceReady = false
    @JvmField var surfaceAttached = false
    @JvmField @Volatile var pendingSurface: Surface? = null
    @Volatile var stateCallback: PlaybackConnection? = null

    private var readyToOpen = false
    @JvmField var prepared = false
    private var opened = false
    @JvmField var replayPending = false

    // Episode state
    @JvmField @Volatile var currentIndex = 0
    @JvmField @Volatile var resumePosition = 0L
    @JvmField @Volatile var currentEpisode: EpisodeInfo? = null
    @Volatile var restartRequested = false
    enum class PlaybackMode { OFF, AUTO_NEXT, LOOP_SINGLE }
    private val completedFlow = MutableStateFlow(false)
    private val restartCountFlow = MutableStateFlow(0)

    // StateFlow-backed player state.
    @Volatile private var titleState = title
    private val posterFlow = MutableStateFlow(poster)
    @JvmField @Volatile var episodesRef = emptyList<EpisodeInfo>()
    private val episodesFlow = MutableStateFlow(emptyList<EpisodeInfo>())
    private val hasNextFlow = MutableStateFlow(false)
    @Volatile var speedState = 1.0
    @Volatile var decodeFail = false
    @Volatile var autoPlay = true
    @JvmField @Volatile var modeState = PlaybackMode.AUTO_NEXT
    private val modeFlow = MutableStateFlow(modeState)
    private val currentIndexFlow = MutableStateFlow(currentIndex)

    // Playback job, cancelled by cancelJob()
    @JvmField @Volatile var playbackJob: Job? = null

    var staleCallback = false

    // Monotonic counter bumped on state changes.
    private val tickFlow = MutableStateFlow(0L)

    /**
     * Increments the tick counter that observers use as a refresh trigger.
     */
    fun bumpTick() {
        tickFlow.value++
    }

    /** cancel playback job and reset replay counter. */
    fun cancelJob() {
        playbackJob?.cancel()
        playbackJob = null
        restartCountFlow.value = 0
    }

    /** Current DVR window from the native player, or null when the player is missing or busy. */
    fun dvrWindow(): DvrWindowVs? {
        val h = nativePlayer ?: return null
        // This never blocks. When another thread holds the lock, the caller gets null, the same as
        // with no player.
        if (!h.mu.tryAcquire()) return null
        try { return h.handle.dvrWindow() } finally { h.mu.release() }
    }

    private val jobFlow = MutableStateFlow<PlaybackViewState?>(null)

    private val switchFlow = MutableStateFlow<EpisodeSwitch?>(null)

    /** The auto-next countdown (5 down to 0) that AutoNextCountdown publishes before it switches episodes. */
    val countdownState = MutableStateFlow(0)

    companion object {
        /** The current session item, as a static field under the name PlayerSurfaceCallback reads it by. */
        @JvmField @Volatile var mediaSession: MediaItem? = null
        var currentItem: MediaItem? get() = mediaSession; set(value) { mediaSession = value }
        @Volatile var instanceCount = 0

        /** [currentItem] under the name PlaybackConnection stores each connection's session token by. */
        var sessionToken: MediaItem?
            get() = currentItem
            set(value) { currentItem = value }

        /**
         * The compiled form of [loadPlaybackInfo] that Java's hand-written continuation (ViewModelContinuation)
         * calls. A resumed ViewModelContinuation keeps no state Kotlin's own state machine can pick up, so the load
         * runs anew for the continuation's caller (its completion): the result goes back through it, and a
         * suspended load resumes that caller, never the ViewModelContinuation again.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadPlaybackInfo(controller: PlaybackController, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val caller = (continuation as? ViewModelContinuation)?.completion as kotlin.coroutines.Continuation<Unit>?
            val load: suspend () -> Unit = { controller.loadPlaybackInfo() }
            return load.startCoroutineUninterceptedOrReturn(caller ?: continuation)
        }
    }

    suspend fun loadPlaybackInfo() {
        // Read the decoder preference once; anything but "software" keeps the default.
        try {
            // Only the exact value "software" turns autoPlay off. A read failure keeps it on.
            autoPlay = prefs.readDecoderPref() != "software"
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not logged and replaced
            // by a default.
            throw exception
        } catch (exception: Exception) {
            RetryUtils.logFailure(AuthEvent.PLAYER_DECODER_PREF_READ, exception)
            autoPlay = true
        }
        val id = request.contentId
        val urls = request.params

        val detail = try {
            withContext(Dispatchers.IO) { FetchPlaybackDetailsBlock(this@PlaybackController) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            RetryUtils.logFailure(AuthEvent.PLAYER_DETAIL_FETCH, exception)
            null
        }
        val eps = detail?.episodes ?: emptyList()

        // URL-based fallback matching
        val passedUrl = try { JSONObject(urls).optString("playback_url") } catch (e: JSONException) { "" }
        val nonEmptyPassedUrl = passedUrl.takeUnless { it.isBlank() }
        val safePlaybackUrl = nonEmptyPassedUrl?.let(::UrlValue)

        val (targetIdx, resumeMs, idxById) = try {
            val plan = withContext(Dispatchers.IO) { PlaybackInfoBlock(this@PlaybackController, eps, safePlaybackUrl) }
            Triple(plan.targetIdx, plan.resumeMs, plan.idxById)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            RetryUtils.logFailure(AuthEvent.PLAYER_START_PLAN, exception)
            // targetIdx 0 equals idxById 0 here, so this fallback never selects a currentEpisode.
            Triple(0, 0L, 0)
        }
        // Clamps to a valid index, so an empty list gives 0 and a target of 5 with 3 episodes
        // gives 2.
        val startIdx = targetIdx.coerceIn(0, (eps.size - 1).coerceAtLeast(0))

        // Read the VOD playback-mode pref once; single items never auto-advance.
        val vodMode = if (eps.size <= 1) PlaybackMode.OFF else try {
            playbackModeOf(prefs.readModePref())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            RetryUtils.logFailure(AuthEvent.PLAYER_MODE_PREF_READ, exception)
            PlaybackMode.AUTO_NEXT
        }

        // Publish player metadata before native open.
        episodesFlow.value = eps.also { episodesRef = it }
        currentIndex = startIdx
        currentIndexFlow.value = currentIndex
        // Uses the unclamped targetIdx, so an out-of-range target leaves currentEpisode null. When
        // targetIdx equals idxById, including the 0/0 failure fallback, it is also null.
        currentEpisode = if (eps.isNotEmpty() && targetIdx != idxById) eps.getOrNull(targetIdx) else null
        resumePosition = resumeMs

        modeState = vodMode
        modeFlow.value = modeState
        // At index 2 of 3 episodes this is false.
        hasNextFlow.value = currentIndex + 1 < eps.size

        prepared = true
        openIfReady()
    }

    // Read-only views of the player state

    val title: String get() = titleState
    val poster: StateFlow<String> = posterFlow.asStateFlow()
    val completed: StateFlow<Boolean> = completedFlow.asStateFlow()
    val restartCount: StateFlow<Int> = restartCountFlow.asStateFlow()
    val episodes: StateFlow<List<EpisodeInfo>> = episodesFlow.asStateFlow()
    val hasNext: StateFlow<Boolean> = hasNextFlow.asStateFlow()
    val mode: StateFlow<PlaybackMode> = modeFlow.asStateFlow()
    val episodeIndex: StateFlow<Int> = currentIndexFlow.asStateFlow()
    val episodeSwitch: StateFlow<EpisodeSwitch?> = switchFlow.asStateFlow()
    val lifecycleJob: StateFlow<PlaybackViewState?> = jobFlow.asStateFlow()
    val tick: StateFlow<Long> = tickFlow.asStateFlow()

    fun openIfReady() {
        // Opening needs both the VOD surface attach (readyToOpen) and loadPlaybackInfo (prepared).
        // Whichever finishes second triggers it, and it runs at most once.
        if (!readyToOpen || !prepared || opened) return
        // This is set before the player check, so a missing nativePlayer still uses up the single
        // open.
        opened = true
        val h = nativePlayer ?: return
        // These values are copied before the helper thread starts, so later changes do not affect
        // this open.
        val targetSpeed = speedState
        val targetAutoPlay = autoPlay
        val targetEpisode = currentEpisode
        // A pending restart is consumed here, once, and makes playback start at 0 instead of
        // resumePosition.
        val rq = restartRequested
        if (rq) restartRequested = false
        val startPos = if (rq) 0L else resumePosition
        reportProgress(mode = app.sylerix.model.PlaybackMode.INITIAL)
        Thread(
            OpenPlaybackRunnable(targetSpeed, targetEpisode, startPos, this, h, targetAutoPlay),
            "player-open",
        ).start()
    }

    /**
     * Controls are dropped without notice while the player lock is held elsewhere.
     */
    fun pause() { nativePlayer?.let { h -> if (h.mu.tryAcquire()) try { h.handle.pause() } finally { h.mu.release() } } }
    fun play() { nativePlayer?.let { h -> if (h.mu.tryAcquire()) try { h.handle.play() } finally { h.mu.release() } } }

    fun reportProgress(mode: app.sylerix.model.PlaybackMode) {
        val episode = episodesRef.getOrNull(currentIndex)
        // Failures are logged, never propagated to the caller.
        try {
            // The progress context is skipped, not queued, when the player is missing or its lock
            // is busy.
            nativePlayer?.let { h -> if (h.mu.tryAcquire()) try {
                h.handle.setProgressContext(
                    progressContextVs(
                        episodeNumber = episode?.number ?: 0,
                        totalEpisodes = episodesRef.size,
                        contentId = request.contentId,
                        episodeId = episode?.id ?: "",
                        itemName = titleState,
                        poster = poster.value
                    ),
                    mode,
                )
            } finally { h.mu.release() } }
        } catch (e: Exception) { RetryUtils.logFailure(AuthEvent.PLAYER_PROGRESS_CONTEXT, e) }
    }

    // ============================================================
    // player controls callbacks
    // ============================================================

    fun replay() {
        restartRequested = true
        resumePosition = 0L
        completedFlow.value = false
        // This also resets restartCount to 0.
        cancelJob()
        bumpTick()
        // The restart itself runs on a helper thread.
        Thread(ReplayRunnable(nativePlayer, this), "player-replay").start()
    }

    fun skipNext() {
        val h = nativePlayer ?: return
        bumpTick()
        if (h.mu.tryAcquire()) try {
            h.handle.retryRealloc()
        } finally { h.mu.release() }
    }

    fun selectTrack(id: String, kind: TrackKind) {
        nativePlayer?.let { h ->
            if (h.mu.tryAcquire()) try { h.handle.selectTrack(id, kind) } finally { h.mu.release() }
        }
    }

    fun setSpeed(v: Double) {
        nativePlayer?.let { h -> if (h.mu.tryAcquire()) try { h.handle.setSpeed(v) } finally { h.mu.release() } }
    }

    fun markEnded() {
        completedFlow.value = true
    }

    /**
     * Episode switch signal: seq increments per switch so successive switches all fire.
     * Out-of-range indices are ignored.
     */
    fun switchEpisode(index: Int, cause: SwitchCause) {
        // The range is checked against episodesRef before any state changes, so a bad index leaves
        // everything as it was.
        if (index < 0 || index >= episodesRef.size) return
        // The first switch gets seq 1. Every later one differs from the previous value, so
        // repeated switches with the same cause still emit.
        val previousSeq = switchFlow.value?.seq ?: 0
        switchFlow.value = EpisodeSwitch(previousSeq + 1, cause)
        currentIndex = index
        currentIndexFlow.value = index
        hasNextFlow.value = index + 1 < episodesRef.size
        completedFlow.value = false
        reportProgress(mode = app.sylerix.model.PlaybackMode.EPISODE_SWITCH)
        val targetEpisode = episodesRef[index]
        bumpTick()
        Thread(SwitchEpisodeRunnable(nativePlayer, this, targetEpisode), "player-switch-ep").start()
    }

    fun attachSurface() {
        val h = nativePlayer ?: return
        val s = surface ?: return
        // Setting surfaceAttached first makes repeated calls with the same ready surface do
        // nothing.
        if (surfaceReady && !surfaceAttached) {
            surfaceAttached = true

            // The bridge is loaded before its native attach call below.
            SurfaceBridge.INSTANCE.ensureLoaded()
            if (h.mu.tryAcquire()) try { h.handle.prepare() } finally { h.mu.release() }
            SurfaceBridge.INSTANCE.nativeAttachSurface(s)
            val item = currentItem
            if (item != null) {
                // An attach failure is only logged, and surface setup continues.
                try {
                    playbackService?.attach(item, s)
                } catch (exception: Exception) {
                    RetryUtils.logFailure(AuthEvent.PLAYER_MEDIA3_ATTACH, exception)
                }
            }
            // VOD opens once playback info is loaded; other kinds open on a helper thread.
            if (request.kind == PlaybackKind.VOD) {
                // If loadPlaybackInfo has already finished, this call performs the open. Otherwise
                // prepared is still false and the later openIfReady call opens.
                readyToOpen = true
                openIfReady()
            } else {
                Thread(OpenLiveRunnable(this, h), "player-open").start()
            }
        }
    }

    val callbacks = PlaybackCallbacks(this)

    // Members under the names PlayerStateHandler, SurfaceUpdateCoroutine and PlaybackConnection use.

    /** The surface epoch of the last view state (PlayerStateHandler id 1); null before the first one. */
    @JvmField var stateHolder: Long? = null
    /** Whether the last view state was PLAYING (PlayerStateHandler id 1). */
    @JvmField var seeking = false
    /** Latches the end of a VOD item so repeated ENDED states act once (PlayerStateHandler id 1). */
    @JvmField var loaded = false
    /** The flows behind [restartCount], [completed], [mode], [lifecycleJob] and [poster], as the Java side writes them. */
    @JvmField val restartCountState: StateFlowImpl<Int> = stateFlowImpl(restartCountFlow)
    @JvmField val completedState: StateFlowImpl<Boolean> = stateFlowImpl(completedFlow)
    @JvmField val modeStateFlow: StateFlowImpl<PlaybackMode> = stateFlowImpl(modeFlow)
    @JvmField val jobState: StateFlowImpl<PlaybackViewState?> = stateFlowImpl(jobFlow)
    @JvmField val posterState: StateFlow<String> = this.poster

    /** [repository], the controller's coroutine scope, under the name PlaybackConnection uses. */
    val scope: CoroutineScope get() = repository

    /** [nativePlayer] under the name PlaybackConnection sets it by. */
    var playerHolder: PlayerHolder?
        get() = nativePlayer
        set(value) { nativePlayer = value }

    /**
     * Goes on with the start once PlaybackConnection has set up the native player: a surface that became ready
     * before the player existed is attached now (and the item opened), see [attachSurface].
     */
    fun continuePlaybackStart() {
        attachSurface()
    }
}
