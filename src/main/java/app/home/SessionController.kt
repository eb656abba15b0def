package app.home

import android.content.Context
import app.events.AuthEvent as ItemConverter
import app.metrics.MetricsHolder
import app.sylerix.model.Absent
import app.sylerix.model.ViewState as IdleState
import app.sylerix.model.OfflineShell
import app.sylerix.model.Shell
import app.model.ShellLoaded
import app.sylerix.model.TrustState as ShellLock
import app.model.ShellStateUpdate
import app.sylerix.model.ShowTabs
import app.sylerix.model.SnapshotRead
import app.sylerix.model.ConnectFailure as Transient
import app.sylerix.model.ViewState
import app.sylerix.model.FailureReason
import app.storage.DispatchCallback
import model.OfflineEntryState
import Z5.a0_2
import app.retry.RetryUtils
import app.core.HomeStateMachine
import app.engine.task.ItemState
import app.sylerix.model.LoadPhase
import app.sylerix.model.OfflineExitVs
import app.sylerix.model.SecondaryAction
import model.CoreAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SessionController(
    @JvmField
    val enabled: Boolean,
    @JvmField
    val handler: MetricsHolder,
) {
    @JvmField
    var tabs: ShowTabs? = null

    var started: Boolean = false
    @JvmField
    var dirty: Boolean = false

    @JvmField
    var lock: OfflineShell? = null

    var generation = 0

    var active: Boolean = false
    var inFlight: Boolean = false
    var pendingState: Boolean = false
    var retry: Boolean = false

    @JvmField
    var sessionRef: HomeViewModel? = null

    /**
     * Set while the offline shell screen is shown; cleared when the session resumes from it.
     */
    @JvmField
    var shellShown: Boolean = false

    /**
     * Set when the session is stopped; the home live plan reads it.
     */
    @JvmField
    var stop: Boolean = false

    /**
     * With one spare slot and DROP_OLDEST, emitting never suspends, and a burst of events
     * collapses to the latest one.
     */
    @JvmField
    val eventChannel = MutableSharedFlow<FailureReason>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events = eventChannel.asSharedFlow()
    /**
     * Each state the machine produces is copied into stateChannel, which starts from the machine's
     * cache.
     */
    @JvmField
    val stateHolder = HomeStateMachine(DispatchCallback(this, 6))
    @JvmField
    val stateChannel = a0_2(stateHolder.rules)
    val stateFlow = stateChannel.asStateFlow()
    val signal = MutableStateFlow(0)
    val signalFlow = signal.asStateFlow()
    val mutex = Mutex()
    val primaryActions = SessionCollector(this)
    val secondaryActions = SessionCollector(this)

    /*
     * HomeViewModel.kt comes from another build; these are its names for this controller's parts.
     */

    /** The home view model registered with this controller. */
    var viewModel: HomeViewModel?
        get() = sessionRef
        set(value) {
            sessionRef = value
        }

    /** A home view model is registered. */
    val isAttached: Boolean
        get() = sessionRef != null

    /** The home state machine, as the session HomeViewModel.kt reads. */
    val session: HomeSessionView
        get() = HomeSessionView(stateHolder)

    /** The tabs read at startup, kept while the machine allows them. */
    val bootstrap: ShowTabs?
        get() = tabs

    /** The machine's caps as they change. */
    val uiState
        get() = stateFlow

    /** Sends event through the state machine. */
    fun dispatch(event: IdleState) = sendAction(event)

    /*
     * AuthViewModel.kt comes from another build too; these are its names for this controller's parts.
     */

    /** An offline exit is owed: the offline shell was shown and the session has not resumed from it. */
    var offline: Boolean
        get() = shellShown
        set(value) {
            shellShown = value
        }

    /** The home state machine, which AuthViewModel.kt calls the core session. */
    val coreSession: HomeStateMachine
        get() = stateHolder

    /** The actions holders the machine's steps are given. */
    val acts: HomeActions
        get() = primaryActions

    val host: HomeActions
        get() = secondaryActions

    /** Signed in: set when home is entered, cleared on sign-out. */
    var authenticated: Boolean
        get() = active
        set(value) {
            active = value
        }

    /** The core left offline mode limited (launch autoplay suppressed); cleared on sign-out and login. */
    var limitedMode: Boolean = false

    /** The boot progress the machine pushes (through the auth view model's bootProgress, this holder). */
    @JvmField
    val bootProgress = a0_2(LoadPhase.PLAIN)

    @Suppress("UNCHECKED_CAST")
    val bootPhase: StateFlow<LoadPhase> = (bootProgress.flow as MutableStateFlow<LoadPhase>).asStateFlow()

    /** The home session state AuthViewModel.kt resets on sign-out and login. */
    val home = HomeSessionData()

    /** Starts the session: reads the stored home stage once (handleStartup). */
    suspend fun start(context: Context, fresh: Boolean) = handleStartup(context, fresh)

    /** Sends an auth action through the state machine as its home event. */
    fun dispatch(action: CoreAction) = sendAction(action.event)

    /** Marks the session stopped (the home live plan reads stop). */
    fun stop() {
        stop = true
    }

    /** Runs the auth view model's offline-exit callback this controller was given. */
    fun exitOfflineCallback() = handler.refresh()

    /** Publishes a connection failure as a shell state update, as onStateChanged does. */
    suspend fun handleFault(reason: Transient, fromCache: Boolean) = onStateChanged(reason, fromCache)

    /**
     * Returns null on any failure except cancellation, which is rethrown so cancelling the caller
     * still works.
     */
    suspend fun fetchSession(): OfflineEntryState? =
        try {
            withContext(Dispatchers.IO, OfflineEntryFetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RetryUtils.logFailure(ItemConverter.AUTH_OFFLINE_ENTRY, e)
            null
        }

    /**
     * Bumping generation makes any onStateChanged call still running stale, and clearing inFlight
     * allows a fresh fetch.
     */
    fun reset() {
        generation += 1
        inFlight = false
        lock = null
    }

    fun sendAction(action: IdleState) {
        val target = stateHolder
        val acts = primaryActions
        // A Shell action throws IllegalStateException. Only other IdleState actions reach the
        // state machine.
        if (action is Shell) {
            throw IllegalStateException("Check failed.".toString())
        }
        target.dispatch(action, acts)
    }

    /**
     * This runs at most once per controller. A failed stored read is logged and not retried,
     * because started stays true.
     */
    suspend fun handleStartup(context: Context, fromCache: Boolean) {
        if (started) {
            return
        }
        started = true
        val state = try {
            withContext(Dispatchers.IO, StoredStageRead(context, this, fromCache))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RetryUtils.logFailure(ItemConverter.HOME_STAGE_STORED_READ, e)
            return
        }
        when (state) {
            is ShowTabs -> {
                tabs = state
                stateHolder.dispatch(SnapshotRead(true), primaryActions)
                // Tabs are kept only if the machine is enabled and not dirty after the snapshot is
                // read.
                if (!stateHolder.rules.browse || stateHolder.rules.activate) {
                    tabs = null
                }
            }
            is Absent -> sendAction(SnapshotRead(false))
        }
    }

    suspend fun onStateChanged(state: Transient, fromCache: Boolean) {
        // A reset while waiting makes this call stale; only the current generation may publish.
        val startGeneration = generation
        mutex.withLock {
            // Only the first call in a generation fetches. Later calls reuse the stored lock.
            if (startGeneration == generation && !inFlight) {
                inFlight = true
                val fetched = fetchSession()
                val shell = (fetched as? ShellLoaded)?.shell
                // This is checked again after the fetch so that a reset during it cannot overwrite
                // lock.
                if (startGeneration == generation) {
                    lock = shell
                }
            }
        }
        if (startGeneration != generation) {
            return
        }
        // Cached updates are published only while dirty is set.
        if (fromCache && !dirty) {
            return
        }
        val lockState = lock
        val hasLock = lockState != null
        // With no lock, the update reports zero items and no onboarding.
        val count = lockState?.itemCount ?: 0
        val locked = lockState != null && lockState.lock != ShellLock.NONE
        sendAction(
            ShellStateUpdate(
                state = state,
                hasLock = hasLock,
                itemCount = count,
                showOnboarding = locked,
            ),
        )
    }
}

/** The home event an auth action stands for: Back is the secondary action, Reset the idle event (it also clears userActed). */
val CoreAction.event: ViewState
    get() = when (this) {
        CoreAction.Back -> SecondaryAction.instance
        CoreAction.Reset -> app.sylerix.model.IdleState.instance
    }

/** The core session is started: the machine's ready flag. */
var HomeStateMachine.started: Boolean
    get() = ready
    set(value) {
        ready = value
    }

/** AuthViewModel.kt sends its actions to the core session with the step's actions holder. */
fun HomeStateMachine.dispatch(action: CoreAction, acts: HomeActions) = applyStep(action.event, acts)

/** The core left offline mode limited: launch autoplay stays suppressed. */
val OfflineExitVs.limited: Boolean
    get() = suppressLaunchAutoplay

/** The per-session home state of AuthViewModel.kt's build: autoplay marks, the load job and the caches. */
class HomeSessionData {
    var autoplayPending: Boolean = false
    var autoplayStarted: Boolean = false
    val autoplayTimer = HashMap<String, Job>()
    var autoplayGeneration: Int = 0
    val pendingChannel = MutableStateFlow<ItemState?>(null)
    var loadJob: Job? = null
    var needsReload: Boolean = false
    val loaded = MutableStateFlow(false)
    var lastError: String? = null
    var firstLoad: Boolean = true
    val selectedChannel = MutableStateFlow<ItemState?>(null)
    val channelCache = HashMap<String, Any>()
    val seriesCache = HashMap<String, Any>()
    var lastRefreshAt: Long = 0L
}
