package app.home

import app.core.Core
import app.core.HomeStateMachine
import app.nav.networkRecoveries
import app.sylerix.model.Availability
import app.sylerix.model.Availability2
import app.sylerix.model.HomeReload
import app.sylerix.model.HomeCapsVs
import app.player.screen.PlayerScreenKt
import app.sylerix.model.CardVs
import app.sylerix.model.ConnectFailure
import app.sylerix.model.NavSnapshot
import app.sylerix.model.NavTab
import app.sylerix.model.PageViewState
import app.sylerix.model.Ready4
import app.sylerix.model.Schedule
import app.sylerix.model.SectionVs
import app.sylerix.model.Waiting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * HomeViewModel.kt comes from another build of the app; these are its names for the classes and members of
 * this build's home session (SessionController and its HomeStateMachine).
 */

typealias RebuildReason = LoadReason

typealias HomeSessionController = SessionController

/**
 * HomeViewModel.kt's view of the home state machine (its sessionController.session): the rules of the current
 * step read as the session's state, the reload rule, and the user-action and hint calls.
 */
class HomeSessionView(private val machine: HomeStateMachine) {
    val state: HomeSessionState
        get() = HomeSessionState(machine.rules)

    /** The availability the home reload rule is given for a failed load. */
    fun outcomeOf(error: Exception): Availability = HomeStateMachine.failureOf(error)

    /** The home reload rule for a load outcome while source is shown. */
    fun decide(outcome: Availability, source: Availability2): HomeReload = machine.reloadRule(outcome, source)

    fun markUserActed() = machine.noteUserAction()

    fun emitHomeHint() = machine.publishHomeHint()
}

/**
 * The session state HomeViewModel.kt reads: the session is ready, and unlocked, while the rules allow
 * browsing (otherwise the user is sent to sign in with a home hint).
 */
class HomeSessionState(caps: HomeCapsVs) {
    val isReady: Boolean = caps.browse
    val unlocked: Boolean = caps.browse

    /** Signed in: the core has a current session. */
    val hasAccount: Boolean
        get() = Core.backend?.currentSession() != null
}

/** The signed-in account: id is the user of the core's current session ("" when signed out). */
class HomeAccount(val id: String)

val HomeSessionView.account: HomeAccount
    get() = HomeAccount(Core.backend?.currentSession()?.username ?: "")

/** A hold on the home focus: the page whose focus the home screen keeps. The state machine clears it. */
class HomeFocusHold(val pageId: String)

/** A nav rebuild request: its reason, the page found missing, and the nav version that asked for it. */
class NavEvent(val reason: LoadReason, val pageId: String?, val version: ULong?)

/*
 * HomeViewModel.kt collects session starts, unlocks, language changes, nav requests and network
 * recoveries as events of the session. In this build the first four are direct calls on the view model:
 * the state machine calls rebuildChannels when the session starts, and RetryAction and triggerRebuild
 * call rebuildNav; those flows therefore carry no events of their own. A network recovery is the
 * network callback's return after a loss (app.nav.networkRecoveries).
 */
val SessionController.sessionStarts: Flow<Unit> get() = emptyFlow()
val SessionController.unlockEvents: Flow<Unit> get() = emptyFlow()
val SessionController.languageChanges: Flow<Unit> get() = emptyFlow()
val SessionController.navEvents: Flow<NavEvent> get() = emptyFlow()
val SessionController.networkRecovered: Flow<Unit> get() = networkRecoveries

/** Launch autoplay is skipped while the core left offline mode limited; reading it for the launch consumes it. */
var SessionController.skipAutoplay: Boolean
    get() = limitedMode
    set(value) {
        limitedMode = value
    }

/** The home's first frame is up: the state machine's ready flag. */
val SessionController.firstFrameShown: Boolean
    get() = stateHolder.ready

val HomeReload.decision: PlayerScreenKt get() = directive

/** A retry directive's delay is the core's retryAfterMs. */
val Schedule.delayMs: Long get() = retryAfterMs

val SectionVs.key: String get() = id

val SectionVs.items: List<CardVs> get() = cards

val Ready4.data: NavSnapshot get() = snap

val Waiting.reason: ConnectFailure get() = why

val NavSnapshot.version: ULong get() = revision.toULong()

@Suppress("UNCHECKED_CAST")
val NavSnapshot.pages: List<NavTab> get() = tabs as List<NavTab>

/** A loaded page, as HomeViewModel.kt reads it. */
val PageViewState.hasMore: Boolean get() = degraded

val PageViewState.cursor: Long get() = retryAfterMs

val PageViewState.revision: UInt get() = freshSections.toUInt()


/** The page type ("live", "replay", ...), or "" when the core gives none. */
val NavTab.rawType: String get() = pageType ?: ""

/** A private page, shown only while unlocked: it is probed for live channels. */
val NavTab.isDeadAccount: Boolean get() = isPrivate

/** The tabs of the startup read, as pages. */
@Suppress("UNCHECKED_CAST")
val app.sylerix.model.ShowTabs.pages: List<NavTab> get() = tabs as List<NavTab>

/** The tenant's launch page code, "" when it sets none. */
val app.sylerix.model.TenantSettings.pageCode: String get() = launchPageCode ?: ""

/** The tenant starts playback of the launch page. */
val app.sylerix.model.TenantSettings.autoplay: Boolean get() = launchAutoplay

/** Focuses the launch page for autoplay: it becomes the home session's pending channel. */
fun SessionController.setFocusedChannel(page: NavTab) {
    home.pendingChannel.value = page
}
