package app.nav

import app.auth.AuthViewModel
import app.engine.task.ItemState
import app.home.HomeViewModel
import app.home.PageKind
import app.sylerix.model.UpdateInfo
import androidx.lifecycle.Lifecycle
import app.engine.task.ContentItem
import app.home.HomeSessionController
import app.home.HomeSessionView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import repository.CoreRepository
import tenant.TenantConfig
import app.sylerix.model.TenantSettings

/*
 * The names the navigation screen uses for members of the home and auth view models of this build.
 */

/** Reports the visible page (null while none is); the home view model's setHomeVisible. */
internal fun HomeViewModel.setVisibleGroup(page: PageKind?) = setHomeVisible(page)

/** The home pages; home is hidden once loading ends with none. */
internal val HomeViewModel.groups: StateFlow<List<ItemState>>
    get() = homeChannels

/** The live pages. */
internal val HomeViewModel.channels: StateFlow<List<ItemState>>
    get() = liveChannels

/** The page kind the app lands on after the first nav build; null once consumed. */
internal val HomeViewModel.landingTab: StateFlow<PageKind?>
    get() = selectedPageType

/** Clears the landing page kind, so the navigation to it runs once. */
internal fun HomeViewModel.consumeLandingTab() {
    initialKind.value = null
}

/** True once the startup landing (and its autoplay check) has run for this view model. */
internal val HomeViewModel.landingApplied: StateFlow<Boolean>
    get() = startupAutoplay

/** Signals that the core came back online after an offline session. */
internal val AuthViewModel.backOnline: Flow<Unit>
    get() = backOnlineEvents

/** The update offered to the user; null when there is none. */
internal val AuthViewModel.update: StateFlow<UpdateInfo?>
    get() = updateState

/** The home stage hints (string ids) shown as snackbars. */
internal val AuthViewModel.stageHints: Flow<Int>
    get() = stageHintEvents

/**
 * The string ids of the home stage hints the navigation screen shows as snackbars. The home state
 * machine's hint sink (HomeStateMachine.publishHomeHint) is who should emit into it.
 */
@JvmField
val stageHintEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

/** Whether the tenant config shows the guide tab: this build's tenant config has no such switch. */
internal val TenantConfig.guideEnabled: Boolean?
    get() = null

/**
 * Whether the tenant shows the guide tab. This build's tenant settings carry no guide switch (no
 * field holds one), so there is no value here and the screen's default (shown) applies.
 */
internal val TenantSettings.guideEnabled: Boolean?
    get() = null

/** The network state the navigation screen reads: offline while no network reaches the core. */
class NetworkState(@JvmField val offline: Boolean)

/**
 * The device's network state, online until told otherwise. The network callback
 * (NetworkLockManager.registerNetworkCallback) sets it through [setNetworkOnline].
 */
@JvmField
val networkStates = MutableStateFlow(NetworkState(false))

/** Each return of the network after a loss (the home's networkRecovered). */
@JvmField
val networkRecoveries = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

/**
 * The network callback's report: online while the device has a default network, offline once it
 * has none (lost, or none at registration). A return from offline is a network recovery.
 */
fun setNetworkOnline(online: Boolean) {
    val before = networkStates.getAndUpdate { NetworkState(!online) }
    if (before.offline && online) {
        networkRecoveries.tryEmit(Unit)
    }
}

internal val CoreRepository.networkState: StateFlow<NetworkState>
    get() = networkStates

/**
 * Set to ask for the downloads screen (e.g. from a downloads notification); the navigation screen
 * opens it while offline. Nothing in this build asks yet.
 */
@JvmField
val openDownloadsRequested = MutableStateFlow(false)

/** The activity resumed: the visible page gets the same check as when it became visible. */
fun HomeViewModel.onLifecycleEvent(event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) {
        visiblePage?.let { onVisibilityChanged(it, "resume") }
    }
}

/** The launch page startup autoplay picked (maybeRunStartupAutoplay); null when none is waiting. */
internal val HomeViewModel.autoplay: StateFlow<ItemState?>
    get() = session.home.pendingChannel

/**
 * The item to play for the autoplay page: the first item of its loaded sections, or null while
 * the page is not the current home or live page or has no items yet. A found item consumes the
 * request.
 */
internal fun HomeViewModel.resolveAutoplay(page: ItemState): ContentItem? {
    val sections = when (page.id) {
        livePageId -> liveSections.value
        homePageId -> homeSections.value
        else -> return null
    }
    val item = sections.values.firstNotNullOfOrNull { it.firstOrNull() } ?: return null
    session.home.pendingChannel.value = null
    return item
}

/** The gate in front of the guide and search tabs: open while the home session is unlocked. */
class AccessGate(private val session: HomeSessionView) {
    /** Granted while the session's rules allow browsing. */
    val status: AccessStatus
        get() = AccessStatus(session.state.unlocked)

    /**
     * Drops a waiting unlock request. [requestUnlock] hands each request to the state machine at
     * once, so none is ever left waiting here.
     */
    fun cancelPending() {
    }

    /** Asks for an unlock as HomeViewModel.requireConnection does: a user action and a home hint. */
    fun requestUnlock() {
        session.markUserActed()
        session.emitHomeHint()
    }
}

/** Whether access is granted. */
class AccessStatus(@JvmField val granted: Boolean)

internal val HomeSessionController.accessGate: AccessGate
    get() = AccessGate(session)
