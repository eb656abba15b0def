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
import app.retry.RetryUtils
import app.core.HomeStateMachine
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
    val enabled: Boolean,
    val handler: MetricsHolder,
) {
    var tabs: ShowTabs? = null

    var started: Boolean = false
    var dirty: Boolean = false

    var lock: OfflineShell? = null

    var generation = 0

    var active: Boolean = false
    var inFlight: Boolean = false
    var pendingState: Boolean = false
    var retry: Boolean = false

    var sessionRef: HomeViewModel? = null

    /**
     * With one spare slot and DROP_OLDEST, emitting never suspends, and a burst of events
     * collapses to the latest one.
     */
    val eventChannel = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events = eventChannel.asSharedFlow()
    /**
     * Each state the machine produces is copied into stateChannel, which starts from the machine's
     * cache.
     */
    val stateHolder = HomeStateMachine { state -> stateChannel.value = state }
    val stateChannel = MutableStateFlow(stateHolder.cache)
    val stateFlow = stateChannel.asStateFlow()
    val signal = MutableStateFlow(0)
    val signalFlow = signal.asStateFlow()
    val mutex = Mutex()
    val primaryActions = SessionCollector(this)
    val secondaryActions = SessionCollector(this)

    /**
     * Returns null on any failure except cancellation, which is rethrown so cancelling the caller
     * still works.
     */
    suspend fun fetchSession(): ViewState? =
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
                if (!stateHolder.cache.enabled || stateHolder.cache.dirty) {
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
