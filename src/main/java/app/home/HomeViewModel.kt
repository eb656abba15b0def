/*
 * Holds the home screen's navigation and page state. It builds two page lists, home and live,
 * picks a selected page in each, and loads that page's sections into state flows the UI observes.
 * Events from HomeSessionController (session starts, unlocks, language changes, nav events,
 * network recovery) drive rebuildPages and rebuildNav. rebuildNav either syncs remotely and hands
 * a NavSnapshot to the controller, or fetches the nav locally and calls applyNav, which starts
 * loadPageAsync; each load result then passes through applyPageResult, which asks the session for
 * a decision. Generation counters drop late results from superseded requests, and every retry
 * timer waits at least until the shared homeRetryAtMs.
 */
package app.home

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appcore.AppCoreRepository
import app.appcore.AppcoreHolder
import app.appcore.refresh
import app.auth.AuthStamp
import app.sylerix.model.Availability2
import app.sylerix.model.DecisionApplied
import app.sylerix.model.DecisionIdle
import app.sylerix.model.DecisionKeep
import app.sylerix.model.DecisionNavStale
import app.sylerix.model.DecisionReload
import app.sylerix.model.DecisionRetry
import app.sylerix.model.NavApplied
import app.sylerix.model.NavLoaded
import app.sylerix.model.NavRejected
import app.sylerix.model.NavServerError
import app.sylerix.model.PageCached
import app.sylerix.model.PageComplete
import app.sylerix.model.PageEmpty
import app.sylerix.model.PageMetric
import app.sylerix.model.PageOutcome
import app.sylerix.model.PagePartial
import app.sylerix.model.PageViewState as PageResult
import app.sylerix.model.PageSection
import app.sylerix.model.QuietLoadException
import app.sylerix.model.QuietSessionException
import app.sylerix.model.SpeedTier
import app.sylerix.model.TxRunner
import app.data.ListingStore
import app.data.SourceCache
import app.engine.task.ContentItem
import app.engine.task.copy
import app.engine.task.status
import app.engine.task.ItemState
import app.helpers.pickBrowsableChannelId
import app.helpers.runCall
import app.helpers.toContentItem
import app.nav.NavSnapshot
import app.paging.LoadTicket
import app.selection.MediaConfig
import app.session.LaunchConfigStore
import app.session.Metrics
import app.retry.defaultErrorHandler as defaultTaskStart
import app.retry.RetryUtils.launchReport as launchTagged
import app.retry.RetryUtils.launchWithContext as launchTracked
import app.retry.logFailure as reportError
import app.telemetry.AppTask
import Z5.a0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Upper bound awaitStartup waits for appcoreHolder readiness before a remote nav is applied;
 * withTimeoutOrNull returns null after 2000 ms and the sync goes on regardless.
 */
internal const val HomeStartupDelayMs = 2000L

/**
 * HomeViewModel - navigation and channel list state.
 */
class HomeViewModel(
    private val app: Application,
    private val repository: AppCoreRepository,
    private val appcoreHolder: AppcoreHolder,
    private val listing: ListingStore,
    private val sourceCache: SourceCache,
    private val sessionController: HomeSessionController,
    startupEnabled: Boolean,
) : ViewModel() {

    /**
     * Set by loadLive; applyNav and onVisibilityChanged only load the live page once this is true,
     * so the live tab is fetched only after it has been opened.
     */
    @JvmField
    var liveRequested: Boolean = false
    /**
     * True when the last applied result of that kind was partial; onVisibilityChanged reloads such
     * a page whenever it becomes visible again.
     */
    var homeHasMore: Boolean = false
    var liveHasMore: Boolean = false
    /**
     * Revision of the last applied result of each kind. applyPageResult lets a partial result
     * replace shown sections only when its revision is higher, and the section resets put it back
     * to 0.
     */
    var homePageIndex: UInt = 0u
    var livePageIndex: UInt = 0u
    /**
     * Set when a live probe in splitPages could not decide; onVisibilityChanged then starts a
     * LIVE_PROBE rebuild.
     */
    @JvmField
    var liveProbePending: Boolean = false
    /**
     * The page kind currently on screen, or null once the navigation is disposed; scheduleRetry
     * starts no timer unless the matching page is visible.
     */
    var visiblePage: PageKind? = null
    /**
     * Earliest elapsedRealtime at which any retry may fire, shared by nav and both page kinds. It
     * only grows through max(), so a shorter new delay never pulls it earlier, and only
     * DecisionApplied clears it.
     */
    var homeRetryAtMs: Long = 0L
    /**
     * Delayed re-run of onVisibilityChanged while homeRetryAtMs lies in the future; each call
     * cancels and replaces it.
     */
    var pendingLoad: Job? = null
    /**
     * Version of the last applied nav. Null means no nav has been applied yet: rebuilds then show
     * the full-screen loader, and onVisibilityChanged rebuilds the nav instead of reloading a
     * page.
     */
    var lastNavRequestId: ULong? = null
    /**
     * True until a remote sync has been dispatched (syncRemoteNav sets it false);
     * rebuildNavSuspend picks the remote or the local path from it.
     */
    var homeActive: Boolean = true
    /**
     * Keeps autoRetry from starting a second rebuild while one is in flight; rebuildNavSuspend
     * clears it in its finally block.
     */
    @JvmField
    var autoRetryPending: Boolean = false
    /**
     * Incremented by each rebuild; every later step compares its captured value with this, so only
     * the newest rebuild applies results, errors or loader changes.
     */
    var navRequestGeneration: Int = 0
    /**
     * Non-null only while controller.dispatch(NavApplied) runs, so the handler can read the new
     * nav; the finally block clears it even if dispatch throws.
     */
    var pendingSnapshot: NavSnapshot? = null
    /**
     * Id of the auto-start page chosen by rebuildPages, or null when none was chosen.
     */
    var lastNavPageId: String? = null
    /**
     * Read and then cleared by maybeRunStartupAutoplay, so a selection can drive autoplay at most
     * once.
     */
    var lastNavSelection: MediaConfig? = null
    /**
     * Ids of the selected home and live pages. Loads, reloads, showActionHint and
     * updateSelectedIndices all key off these.
     */
    @JvmField
    var homePageId: String? = null
    @JvmField
    var livePageId: String? = null

    val sessionState = sessionController.uiState

    /** The home pages, under the state machine's name (the same flow as homeChannels). */
    @JvmField
    val homePages = a0_2(emptyList<ItemState>())
    /**
     * The unchecked cast lets this class write the flow while exposing only a read-only StateFlow;
     * if the flow is not a MutableStateFlow, the cast throws during construction.
     */
    @Suppress("UNCHECKED_CAST")
    private val _homeChannels = homePages.flow as MutableStateFlow<List<ItemState>>
    val homeChannels: StateFlow<List<ItemState>> = _homeChannels.asStateFlow()
    /** The live pages, under the state machine's name (the same flow as liveChannels). */
    @JvmField
    val livePages = a0_2(emptyList<ItemState>())
    @Suppress("UNCHECKED_CAST")
    private val _liveChannels = livePages.flow as MutableStateFlow<List<ItemState>>
    val liveChannels: StateFlow<List<ItemState>> = _liveChannels.asStateFlow()
    /**
     * Indices derived from homePageId and livePageId by updateSelectedIndices, with 0 when the id
     * is not in the list; setHomeIndex writes the home index directly.
     */
    private val _homeSelectedIndex = MutableStateFlow(0)
    val homeSelectedIndex: StateFlow<Int> = _homeSelectedIndex.asStateFlow()
    private val _liveSelectedIndex = MutableStateFlow(0)
    val liveSelectedIndex: StateFlow<Int> = _liveSelectedIndex.asStateFlow()
    /**
     * The raw list keeps server order, while the map built by buildSectionMap groups converted
     * items by section key for lookups such as findItem.
     */
    private val _homeRawSections = MutableStateFlow<List<PageSection>>(emptyList())
    val homeRawSections: StateFlow<List<PageSection>> = _homeRawSections.asStateFlow()
    private val _homeSections = MutableStateFlow<Map<String, List<ContentItem>>>(emptyMap())
    val homeSections: StateFlow<Map<String, List<ContentItem>>> = _homeSections.asStateFlow()
    private val _liveRawSections = MutableStateFlow<List<PageSection>>(emptyList())
    val liveRawSections: StateFlow<List<PageSection>> = _liveRawSections.asStateFlow()
    private val _liveSections = MutableStateFlow<Map<String, List<ContentItem>>>(emptyMap())
    val liveSections: StateFlow<Map<String, List<ContentItem>>> = _liveSections.asStateFlow()
    /**
     * Live page error text, set only while no live sections are shown and cleared when a live
     * result is applied or the live state is reset.
     */
    private val _liveError = MutableStateFlow<String?>(null)
    val liveError: StateFlow<String?> = _liveError.asStateFlow()

    /**
     * Page retry timers for each kind, separate from homeRetryBackoff, which drives nav
     * auto-retries; setHomeVisible cancels them on different conditions.
     */
    private val homeBackoff = Backoff()
    private val liveBackoff = Backoff()
    private val homeRetryBackoff = Backoff()
    /**
     * Per-kind generation and current job; bumping the generation makes an in-flight load discard
     * its result.
     */
    private val homeLoad = LoadTicket()
    private val liveLoad = LoadTicket()
    /**
     * Where the shown sections came from (STORED for cache, LIVE for network, NOTHING when empty);
     * applyPageResult passes it to session.decide.
     */
    var homeSource: Availability2 = Availability2.NOTHING
    var liveSource: Availability2 = Availability2.NOTHING

    /** The full-screen loader flag, under the state machine's name (the same flow as isHomeLoadingState). */
    @JvmField
    val loading = a0_2(true)
    @Suppress("UNCHECKED_CAST")
    private val _isHomeLoadingState = loading.flow as MutableStateFlow<Boolean>
    val isHomeLoadingState: StateFlow<Boolean> = _isHomeLoadingState.asStateFlow()
    /**
     * Background-loading flag, separate from the full-screen loader. It stays true while any token
     * in homeLoadingCounts is held.
     */
    private val _isHomeLoading = MutableStateFlow(false)
    val isHomeLoading: StateFlow<Boolean> = _isHomeLoading.asStateFlow()
    /**
     * Reference count per token; each pushLoading must be matched by one popLoading, or the flag
     * stays on.
     */
    private val homeLoadingCounts = mutableMapOf<String, Int>()
    /**
     * Counter raised by one for each sign-in prompt. Each raise is a new value, so observers of
     * the StateFlow see every request as a change.
     */
    private val _signInRequests = MutableStateFlow(0)
    val signInRequests: StateFlow<Int> = _signInRequests.asStateFlow()
    private val _homeError = MutableStateFlow<String?>(null)
    val homeError: StateFlow<String?> = _homeError.asStateFlow()
    val navMutex = Mutex()
    /**
     * True until maybeRunStartupAutoplay first runs; pickAutoStartChannel also returns null once
     * it is false.
     */
    private var startupEnabled: Boolean = startupEnabled
    private var autoplayAllowed = true
    /** The page kind to show first, under the state machine's name (the same flow as selectedPageType). */
    @JvmField
    val initialKind = a0_2(null)
    @Suppress("UNCHECKED_CAST")
    private val _selectedPageType = initialKind.flow as MutableStateFlow<PageKind?>
    val selectedPageType: StateFlow<PageKind?> = _selectedPageType.asStateFlow()
    /**
     * Becomes true once the launch autoplay step has run, whether or not anything was played.
     */
    private val _startupAutoplay = MutableStateFlow(false)
    val startupAutoplay: StateFlow<Boolean> = _startupAutoplay.asStateFlow()
    /** The home focus hold, under the state machine's name (the same flow as homeFocusHold). */
    @JvmField
    val focusTarget = a0_2(null)
    @Suppress("UNCHECKED_CAST")
    private val _homeFocusHold = focusTarget.flow as MutableStateFlow<HomeFocusHold?>
    val homeFocusHold: StateFlow<HomeFocusHold?> = _homeFocusHold.asStateFlow()

    /**
     * Registers this view model on the controller (onCleared undoes it), builds pages at once from
     * a bootstrap when the session is not yet ready, then collects controller events in
     * viewModelScope for the view model's lifetime.
     */
    init {
        sessionController.viewModel = this
        if (sessionController.bootstrap != null && !sessionController.session.state.isReady) {
            rebuildPages()
        }
        launchTagged(viewModelScope, AppTask.HOME_SESSION_STARTS) {
            sessionController.sessionStarts.collect { rebuildPages() }
        }
        launchTagged(viewModelScope, AppTask.HOME_UNLOCK_EVENTS) {
            // An unlock asks for a BOOT rebuild, which rebuildNavSuspend ignores once homeActive
            // is false.
            sessionController.unlockEvents.collect { rebuildNav(RebuildReason.BOOT) }
        }
        launchTagged(viewModelScope, AppTask.HOME_LANGUAGE_EVENTS) {
            sessionController.languageChanges.collect { rebuildPages() }
        }
        launchTagged(viewModelScope, AppTask.HOME_NAV_EVENTS) {
            sessionController.navEvents.collect { event -> rebuildNav(event.reason, event.pageId, event.version) }
        }
        launchTagged(viewModelScope, AppTask.HOME_NET_RECOVERED) {
            sessionController.networkRecovered.collect { autoRetry() }
        }
    }

    /**
     * Turns one load result or error into a PageOutcome, asks the session for a decision, updates
     * the shown sections, then acts on the decision. loadPageAsync calls this only for the current
     * load generation, and pageId is used only for a stale-nav rebuild.
     */
    internal fun applyPageResult(
        kind: PageKind,
        pageId: String,
        result: PageResult?,
        error: Exception?,
        showError: Boolean,
    ) {
        val controller = sessionController
        // An error wins over a result, a null result counts as PageEmpty, and the cache flag is
        // checked before hasMore, so a cached partial result counts as PageCached.
        val outcome: PageOutcome = if (error != null) {
            controller.session.outcomeOf(error)
        } else if (result == null) {
            PageEmpty
        } else if (result.fromCache) {
            PageCached
        } else if (result.hasMore) {
            PagePartial(result.cursor)
        } else {
            PageComplete
        }
        // The source read here is that of the sections shown before this result, because
        // homeSource and liveSource are updated only further down.
        val source = if (kind == PageKind.HOME) homeSource else liveSource
        val decision = controller.session.decide(outcome, source).decision
        if (error != null) {
            // A quiet exception, or showError false (the session was not ready when the load
            // began), shows no message; a message appears only when no sections are shown, so
            // stale content stays visible.
            if (showError && error !is QuietLoadException && error !is QuietSessionException) {
                if (kind == PageKind.HOME) {
                    if (_homeSections.value.isEmpty()) {
                        _homeError.value = loadingText()
                    }
                } else if (_liveSections.value.isEmpty()) {
                    _liveError.value = loadingText()
                }
            }
        } else if (result != null) {
            val sections = if (kind == PageKind.HOME) _homeSections else _liveSections
            val knownRevision = if (kind == PageKind.HOME) homePageIndex else livePageIndex
            val hasMore = result.hasMore
            val revision = result.revision
            // A complete result always replaces the shown sections, and a partial one only when
            // nothing is shown or its revision is newer. Example: with revision 3 shown, a partial
            // revision 3 is ignored and a partial revision 4 replaces it.
            if (!hasMore || sections.value.isEmpty() || revision > knownRevision) {
                val fromCache = result.fromCache
                val newSource = if (fromCache) Availability2.STORED else Availability2.LIVE
                val rawSections = result.sections as List<PageSection>
                if (kind == PageKind.HOME) {
                    _homeError.value = null
                    _homeRawSections.value = rawSections
                    _homeSections.value = buildSectionMap(rawSections)
                    homeHasMore = hasMore
                    homePageIndex = revision
                    homeSource = newSource
                } else {
                    _liveError.value = null
                    _liveRawSections.value = rawSections
                    _liveSections.value = buildSectionMap(rawSections)
                    liveHasMore = hasMore
                    livePageIndex = revision
                    liveSource = newSource
                }
                Metrics.track(if (fromCache) PageMetric.STORED_SHOWN else PageMetric.LIVE_SHOWN)
            }
        }
        // Picks the page timer of this kind; the decision then resets it or schedules a retry on
        // it.
        val backoff = if (kind == PageKind.HOME) homeBackoff else liveBackoff
        when (decision) {
            is DecisionApplied -> {
                // homeRetryAtMs is shared, so an applied result of either kind lifts the wait for
                // every pending retry.
                homeRetryAtMs = 0L
                backoff.reset()
            }
            is DecisionKeep -> backoff.reset()
            is DecisionRetry -> {
                val delayMs = decision.delayMs
                if (delayMs > 0L) {
                    // Example: at 10,000 ms with a 5,000 ms delay, an earlier value of 12,000
                    // becomes 15,000, while 20,000 stays 20,000.
                    homeRetryAtMs = max(homeRetryAtMs, SystemClock.elapsedRealtime() + delayMs)
                }
                // needsRetry survives a cancelled timer, so onVisibilityChanged still reloads the
                // page once it is shown again.
                backoff.needsRetry = true
                // The retry goes through reloadSection, which reloads the page selected at that
                // moment, not necessarily this pageId.
                scheduleRetry(backoff, kind, toRetryDelay(decision.tier)) { reloadSection(kind) }
            }
            is DecisionIdle -> backoff.reset()
            is DecisionNavStale -> {
                backoff.reset()
                // The page appears to be gone from the nav, so the rebuild carries its id and
                // applyNav can show the loading text for it instead of loading it.
                rebuildNav(RebuildReason.PAGE_MISSING, pageId)
            }
            is DecisionReload -> {
                backoff.reset()
                reloadSection(kind)
            }
        }
    }

    /**
     * Runs one nav rebuild. While homeActive is true it syncs remotely; otherwise it fetches the
     * nav locally and applies it. Version and generation checks drop stale work, and errors show
     * text or schedule auto-retries.
     */
    private suspend fun rebuildNavSuspend(reason: RebuildReason, pageId: String?, version: ULong?) {
        val remote = homeActive
        // Once the remote sync has finished, boot rebuilds do nothing but release the auto-retry
        // guard.
        if (reason == RebuildReason.BOOT && !remote) {
            autoRetryPending = false
            return
        }
        val knownVersion = lastNavRequestId
        // Events carrying a version at or below the applied one are dropped; a missing version, or
        // no applied nav yet, always goes on.
        if (version != null && knownVersion != null && version <= knownVersion) return
        val generation = ++navRequestGeneration
        // A full-screen loader only when the user waits for the first nav or asked for it.
        val showLoader = (reason.showsLoader || knownVersion == null && reason != RebuildReason.AUTO_RETRY) &&
            sessionController.session.state.isReady
        // Either the full-screen loader or a "nav" loading token; the finally block releases
        // whichever was taken.
        if (showLoader) {
            _isHomeLoadingState.value = true
            _homeError.value = null
        } else {
            pushLoading("nav")
        }
        if (remote) {
            // Blocks autoRetry from stacking another rebuild while the remote sync runs.
            autoRetryPending = true
        }
        try {
            if (remote) {
                syncRemoteNav(generation)
            } else {
                appcoreHolder.refresh()
                val nav = runCall { repository.fetchNav() }
                if (generation == navRequestGeneration) {
                    val current = lastNavRequestId
                    // Example with current version 5: nav version 6 applies, version 4 never
                    // applies, and version 5 applies only if the reason always applies or the
                    // loader is shown.
                    val apply = current == null ||
                        nav.version >= current && (reason.alwaysApply || showLoader || nav.version != current)
                    if (apply) {
                        val split = splitPages(nav.pages)
                        // Checked again because splitPages suspends on live probes, and a newer
                        // rebuild may have started meanwhile.
                        if (generation == navRequestGeneration) {
                            homeRetryBackoff.reset()
                            liveProbePending = split.probeIncomplete
                            applyNav(nav.version, split.homePages, split.livePages, reason, pageId, null)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // ensureActive rethrows when this coroutine itself was cancelled. A cancellation
            // coming from inside a call is rethrown on the local path or for a superseded rebuild;
            // only the current remote rebuild turns it into a retry.
            coroutineContext.ensureActive()
            if (!remote || generation != navRequestGeneration || !homeActive) {
                throw e
            }
            scheduleAutoRetry(RetryDelay.SOON)
        } catch (e: Exception) {
            reportError(AppTask.HOME_NAV_REBUILD_ERROR, e)
            if (generation == navRequestGeneration) {
                if (remote) {
                    if (homeActive) {
                        if (sessionController.session.state.isReady) {
                            _homeError.value = loadingText()
                        }
                        scheduleAutoRetry(RetryDelay.SOON)
                    }
                } else {
                    // The error text appears only when the user is waiting: with the loader, on an
                    // auto-retry before any nav exists, or as a hint for a missing page.
                    if (showLoader) {
                        _homeError.value = loadingText()
                    } else if (reason == RebuildReason.AUTO_RETRY && lastNavRequestId == null) {
                        _homeError.value = loadingText()
                    } else if (reason == RebuildReason.PAGE_MISSING && pageId != null) {
                        showActionHint(pageId)
                    }
                    // An automatic retry is scheduled only while no nav exists or when a missing
                    // page was targeted; otherwise the previous nav stays with no retry.
                    if (lastNavRequestId == null ||
                        (reason == RebuildReason.PAGE_MISSING || reason == RebuildReason.AUTO_RETRY) && pageId != null
                    ) {
                        val session = sessionController.session
                        // The decision uses NOTHING as the source, because a failed nav has no
                        // shown page state to weigh.
                        val decision = session.decide(session.outcomeOf(e), Availability2.NOTHING).decision
                        if (decision is DecisionRetry) {
                            val delayMs = decision.delayMs
                            if (delayMs > 0L) {
                                homeRetryAtMs = max(homeRetryAtMs, SystemClock.elapsedRealtime() + delayMs)
                            }
                            scheduleAutoRetry(toRetryDelay(decision.tier))
                        }
                    }
                }
            }
        } finally {
            // Only the current generation releases the auto-retry guard (for remote rebuilds, or
            // once the remote phase has ended) and the full-screen loader, so a superseded rebuild
            // cannot end a newer one's loading.
            val current = navRequestGeneration
            if (generation == current && (remote || !homeActive)) {
                autoRetryPending = false
            }
            if (showLoader) {
                if (generation == current) {
                    _isHomeLoadingState.value = false
                }
            } else {
                // Always popped, because pushLoading ran unconditionally when the loader was not
                // shown.
                popLoading("nav")
            }
        }
    }

    /**
     * Each call launches its own coroutine, so rebuilds can overlap; navRequestGeneration decides
     * which one's results count.
     */
    fun rebuildNav(reason: RebuildReason, pageId: String? = null, version: ULong? = null) {
        launchTracked(viewModelScope, AppTask.HOME_NAV_REBUILD, defaultTaskStart, EmptyCoroutineContext) {
            rebuildNavSuspend(reason, pageId, version)
        }
    }

    /**
     * When the session is not ready, it records the user action, shows the hint and asks for
     * sign-in instead of loading. Otherwise loadLive(false) loads with the sign-in prompt enabled.
     */
    fun openLive() {
        val session = sessionController.session
        if (!session.state.isReady) {
            session.markUserActed()
            session.emitHomeHint()
            _signInRequests.value = _signInRequests.value + 1
            return
        }
        loadLive(false)
    }

    /**
     * Returns the channels with each one replaced by the live-section item of the same id,
     * carrying the incoming status. Example: an incoming item "a" with a new status and a stored
     * "a" gives the stored "a" with that status; ids not in live sections pass through unchanged,
     * and for a duplicate id the last section seen wins.
     */
    fun mergeChannels(channels: List<ContentItem>): List<ContentItem> {
        if (channels.isEmpty()) return channels
        val byId = HashMap<String, ContentItem>()
        for (section in _liveSections.value.values) {
            for (item in section) {
                byId[item.id] = item
            }
        }
        return channels.map { item ->
            val existing = byId[item.id]
            // The identity check skips a needless copy when the stored object is the incoming one.
            if (existing != null && existing !== item) existing.copy(status = item.status) else item
        }
    }

    /**
     * Reloads the selected page of a kind as a retry; for home with no selected page it does
     * nothing.
     */
    fun reloadSection(kind: PageKind) {
        when (kind) {
            PageKind.HOME -> {
                val pageId = homePageId
                if (pageId != null) {
                    loadPageAsync(PageKind.HOME, pageId, "home:$pageId", false, true)
                }
            }
            PageKind.LIVE -> loadLive(true)
        }
    }

    /**
     * Builds both lists from the bootstrap without a network call and resets all section state; it
     * returns at once when there is no bootstrap. Clearing lastNavRequestId makes the next fetched
     * nav apply without a version comparison.
     */
    fun rebuildPages() {
        val bootstrap = sessionController.bootstrap ?: return
        val allChannels = repository.toNavPages(bootstrap.pages)
        // Same live/replay split as splitPages, but dead-account home pages are not probed here.
        val liveChannels = allChannels.filter { it.rawType == "live" || it.rawType == "replay" }
        val homeChannels = allChannels.filter { it.rawType != "live" && it.rawType != "replay" }
        val autoStartChannel = pickAutoStartChannel(homeChannels, liveChannels)
        lastNavPageId = autoStartChannel?.let { (it.item as ItemState).id }
        lastNavRequestId = null
        liveProbePending = false
        // The auto-start page is used when it is of this kind; otherwise pickBrowsableChannelId
        // chooses from the new list alone, with no previous list or id.
        homePageId = autoStartChannel
            ?.takeIf { it.kind == PageKind.HOME }
            ?.let { (it.item as ItemState).id }
            ?: pickBrowsableChannelId(emptyList(), null, homeChannels)
        livePageId = autoStartChannel
            ?.takeIf { it.kind == PageKind.LIVE }
            ?.let { (it.item as ItemState).id }
            ?: pickBrowsableChannelId(emptyList(), null, liveChannels)
        _homeChannels.value = homeChannels
        _liveChannels.value = liveChannels
        updateSelectedIndices()
        resetHomeSectionState()
        resetLiveSectionState()
        _homeError.value = null
        _isHomeLoadingState.value = false
        if (autoStartChannel != null) {
            // The selected tab changes only when an auto-start page was found.
            _selectedPageType.value = autoStartChannel.kind as PageKind
        }
        val pageId = homePageId
        if (pageId != null) {
            // Only the home page loads here; the live page waits for loadLive.
            loadPageAsync(PageKind.HOME, pageId, "home:$pageId", false, false)
        }
    }

    /**
     * Starts a nav rebuild unless the remote phase is over or one is already pending. While
     * homeRetryAtMs lies in the future it only schedules itself again, and scheduleRetry then
     * waits at least until that time.
     */
    fun autoRetry() {
        if (homeActive && !autoRetryPending) {
            // Resetting first means the rescheduled wait starts from attempt 0 of the backoff.
            homeRetryBackoff.reset()
            if ((homeRetryAtMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L) > 0L) {
                scheduleAutoRetry(RetryDelay.SOON)
                return
            }
            autoRetryPending = true
            rebuildNav(RebuildReason.AUTO_RETRY)
        }
    }

    fun scheduleAutoRetry(retryTier: RetryDelay) {
        scheduleRetry(homeRetryBackoff, null, retryTier) { autoRetry() }
    }

    /**
     * Replaces the backoff's timer with one that calls send after an exponential wait with jitter.
     * A null filter (nav retries) runs while homeActive or any page is visible; a kind filter
     * needs that kind on screen.
     */
    fun scheduleRetry(
        backoff: Backoff,
        visibleFilter: PageKind?,
        retryTier: RetryDelay,
        send: () -> Unit,
    ) {
        // A new delay tier restarts the attempt count, so backoff from a slow tier does not carry
        // over to a faster one.
        if (backoff.delay !== retryTier) {
            backoff.delay = retryTier
            backoff.attempts = 0
        }
        backoff.cancel()
        val shouldReload = if (visibleFilter == null) {
            homeActive || visiblePage != null
        } else {
            visiblePage == visibleFilter
        }
        // Returning here comes after the old timer was cancelled, so a hidden page keeps no timer
        // but keeps its needsRetry flag.
        if (shouldReload.not()) return
        // The exponent stops at 10, and millis shl attempts is capped by retryTier.jitter. Example
        // with millis 500 and a cap of 30,000: attempt 0 waits 500, attempt 3 waits 4,000, and
        // attempt 7 (64,000) is capped at 30,000.
        val exponent = min(backoff.attempts, 10)
        backoff.attempts += 1
        val baseDelay = (retryTier.millis shl exponent).coerceAtMost(retryTier.jitter).toDouble()
        // The wait is the base scaled by a random factor in 0.75 to 1.25, but never shorter than
        // the time left until homeRetryAtMs.
        val waitMillis = max(
            ((Random.nextDouble() * 0.5 + 0.75) * baseDelay).toLong(),
            (homeRetryAtMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L),
        )
        backoff.job = launchTracked(viewModelScope, AppTask.HOME_RETRY_TIMER, defaultTaskStart, EmptyCoroutineContext) {
            delay(waitMillis)
            send()
        }
    }

    /** The navigation screen is gone: no page is visible any more (its retry timers stop). */
    fun onNavigationDisposed() = setHomeVisible(null)

    /** The launch configuration AppcoreActionRunner case 10 reads (state.config.features.enabled). */
    @JvmField
    val state = HomeState()

    /**
     * Any change of visible page cancels both page timers; the nav timer is cancelled only after
     * the remote phase. A newly visible page goes through onVisibilityChanged, which can restart
     * the loads.
     */
    fun setHomeVisible(page: PageKind?) {
        if (page == visiblePage) return
        visiblePage = page
        homeBackoff.cancel()
        liveBackoff.cancel()
        if (!homeActive) {
            homeRetryBackoff.cancel()
        }
        if (page != null) {
            onVisibilityChanged(page, "visible")
        }
    }

    /**
     * Shows the loading text on the tab whose selected page has this id, only while that tab shows
     * no sections.
     */
    private fun showActionHint(id: String) {
        val text = loadingText()
        if (id == homePageId && _homeSections.value.isEmpty()) {
            _homeError.value = text
        }
        if (id == livePageId && _liveSections.value.isEmpty()) {
            _liveError.value = text
        }
    }

    /**
     * Resolves the indices from the selected ids; an id missing from its list gives index 0.
     */
    fun updateSelectedIndices() {
        val nextHome = _homeChannels.value.indexOfFirst { it.id == homePageId }
        _homeSelectedIndex.value = if (nextHome >= 0) nextHome else 0
        val nextLive = _liveChannels.value.indexOfFirst { it.id == livePageId }
        _liveSelectedIndex.value = if (nextLive >= 0) nextLive else 0
    }

    override fun onCleared() {
        // Only detaches itself, so a newer view model already registered on the controller stays
        // attached.
        if (sessionController.viewModel === this) {
            sessionController.viewModel = null
        }
    }

    /**
     * Applies a fetched nav: it picks the selected id for each kind (startPick overrides the
     * pick), records the version, publishes the lists, and then for each kind clears, loads or
     * marks the page as missing.
     */
    private fun applyNav(
        version: ULong,
        homePages: List<ItemState>,
        livePages: List<ItemState>,
        reason: RebuildReason,
        missingPageId: String?,
        startPick: MediaConfig?,
    ) {
        var nextHomeId = pickBrowsableChannelId(_homeChannels.value, homePageId, homePages)
        var nextLiveId = pickBrowsableChannelId(_liveChannels.value, livePageId, livePages)
        if (startPick != null) {
            when (startPick.kind as PageKind) {
                PageKind.HOME -> nextHomeId = (startPick.item as ItemState).id
                PageKind.LIVE -> nextLiveId = (startPick.item as ItemState).id
            }
        }
        val homeUnchanged = nextHomeId == homePageId
        val liveUnchanged = nextLiveId == livePageId
        // The version is stored before any load starts, so nav events at or below it are dropped
        // from here on.
        lastNavRequestId = version
        homePageId = nextHomeId
        livePageId = nextLiveId
        _homeChannels.value = homePages
        _liveChannels.value = livePages
        updateSelectedIndices()
        // Home cases in order: no page clears the sections; the missing page clears them and shows
        // loading text without a load; a changed page clears and loads; an unchanged page reloads
        // only when the reason asks for it.
        if (nextHomeId == null) {
            resetHomeSectionState()
        } else if (nextHomeId == missingPageId) {
            resetHomeSectionState()
            _homeError.value = app.getString(R.string.status_loading)
        } else if (!homeUnchanged) {
            resetHomeSectionState()
            loadPageAsync(PageKind.HOME, nextHomeId, "home:$nextHomeId", false, false)
        } else if (reason.reloadSelected) {
            loadPageAsync(PageKind.HOME, nextHomeId, "home:$nextHomeId", false, false)
        }
        // Live follows the same cases, but it loads only when the tab has been opened
        // (liveRequested).
        if (nextLiveId == null) {
            resetLiveSectionState()
        } else if (nextLiveId == missingPageId) {
            resetLiveSectionState()
            _liveError.value = app.getString(R.string.status_loading)
        } else {
            if (!liveUnchanged) {
                resetLiveSectionState()
            }
            if ((!liveUnchanged || reason.reloadSelected) && liveRequested) {
                loadLive(false)
            }
        }
    }

    /**
     * Counts the token and raises the background-loading flag.
     */
    fun pushLoading(token: String) {
        homeLoadingCounts[token] = (homeLoadingCounts[token] ?: 0) + 1
        _isHomeLoading.value = true
    }

    /**
     * Returns true when the caller must stop because the session is locked, after recording the
     * user action and showing the hint; returns false when unlocked.
     */
    fun requireConnection(): Boolean {
        val session = sessionController.session
        if (session.state.unlocked) return false
        session.markUserActed()
        session.emitHomeHint()
        return true
    }

    /**
     * Syncs the nav remotely. Faults go to handleNavFault; a loaded nav is split, probed and
     * handed to the controller through pendingSnapshot, after which homeActive turns false.
     */
    private suspend fun syncRemoteNav(generation: Int) {
        val response = runCall { repository.syncNav() }
        val loaded = when (response) {
            is NavLoaded -> response
            is NavServerError -> {
                handleNavFault(TxRunner.SERVER_FAULT, generation)
                return
            }
            is NavRejected -> {
                handleNavFault(response.reason, generation)
                return
            }
            // BootSnapshot has no other variant.
            else -> throw NoWhenBranchMatchedException()
        }
        // Checked before awaitStartup, so a superseded or detached rebuild does not wait.
        if (generation != navRequestGeneration || !sessionController.isAttached) return
        awaitStartup()
        val pages = repository.toNavPages(loaded.data.pages)
        val split = splitPages(pages)
        if (generation == navRequestGeneration) {
            val controller = sessionController
            if (controller.isAttached) {
                homeRetryBackoff.reset()
                liveProbePending = split.probeIncomplete
                pendingSnapshot = NavSnapshot(loaded.data.version, split.homePages, split.livePages)
                try {
                    controller.dispatch(NavApplied)
                } finally {
                    pendingSnapshot = null
                }
                // Reached only if dispatch returned normally; if it throws, homeActive stays true
                // and the remote path is used again next time.
                homeActive = false
            }
        }
    }

    /**
     * Lets the controller handle the fault, then shows loading text (only when the session is
     * ready) and schedules a soon auto-retry. The checks are repeated because handleFault
     * suspends.
     */
    private suspend fun handleNavFault(reason: TxRunner, generation: Int) {
        if (generation != navRequestGeneration) return
        if (!sessionController.isAttached) return
        sessionController.handleFault(reason, true)
        if (generation == navRequestGeneration) {
            val controller = sessionController
            if (controller.isAttached) {
                if (controller.session.state.isReady) {
                    _homeError.value = app.getString(R.string.status_loading)
                }
                scheduleAutoRetry(RetryDelay.SOON)
            }
        }
    }

    /**
     * Splits pages into home and live. Dead-account home pages are probed one after another, and
     * those found to hold live content are added to the live list while also staying in the home
     * list.
     */
    private suspend fun splitPages(pages: List<ItemState>): NavSplit {
        val livePages = pages.filter { it.rawType == "live" || it.rawType == "replay" }
        val homePages = pages.filter { it.rawType != "live" && it.rawType != "replay" }
        val probed = homePages.filter { it.isDeadAccount }.map { it to probeLive(it) }
        val confirmed = probed.filter { it.second == true }.map { it.first }
        val allLive = livePages + confirmed
        // A probe that could not decide leaves the nav to be probed again.
        val probeIncomplete = probed.any { it.second == null }
        return NavSplit(homePages, allLive, probeIncomplete)
    }

    /**
     * Returns true if the page's first load holds a live item, false if it is complete and holds
     * none, and null if that cannot be decided (more to load, error, or an inner cancellation).
     */
    private suspend fun probeLive(page: ItemState): Boolean? {
        try {
            val result = runCall { repository.fetchPage(page.id, false) }
            for (section in result.sections as List<PageSection>) {
                for (raw in section.items) {
                    val live = raw.toContentItem().isLive == true
                    if (live) {
                        return true
                    }
                }
            }
            // No live item yet, but more pages remain, so the answer stays open.
            if (result.hasMore) return null
            return false
        } catch (e: CancellationException) {
            // Rethrows if this coroutine was cancelled; a cancellation from inside the call only
            // leaves the probe undecided.
            coroutineContext.ensureActive()
            return null
        } catch (e: Exception) {
            reportError(AppTask.HOME_LIVE_PROBE, e)
            return null
        }
    }

    /**
     * Chooses the launch page in order: launch code match on live, then on home, then the first
     * home page that is not a dead account, then the first such live page. It returns null when
     * startup is disabled or no page qualifies.
     */
    private fun pickAutoStartChannel(
        homeChannels: List<ItemState>,
        liveChannels: List<ItemState>,
    ): MediaConfig? {
        if (!startupEnabled) return null
        val launchPageCode = readLaunchPageCode()
        val matched = if (launchPageCode != null) {
            val liveMatch = liveChannels.firstOrNull { it.pageCode == launchPageCode && !it.isDeadAccount }
            if (liveMatch != null) {
                MediaConfig(PageKind.LIVE, 10, liveMatch)
            } else {
                val homeMatch = homeChannels.firstOrNull { it.pageCode == launchPageCode && !it.isDeadAccount }
                if (homeMatch != null) MediaConfig(PageKind.HOME, 10, homeMatch) else null
            }
        } else {
            null
        }
        if (matched != null) return matched

        val homeLanding = homeChannels.firstOrNull { !it.isDeadAccount }
        if (homeLanding != null) {
            return MediaConfig(PageKind.HOME, 10, homeLanding)
        }

        val liveFallback = liveChannels.firstOrNull { !it.isDeadAccount }
        if (liveFallback != null) {
            return MediaConfig(PageKind.LIVE, 10, liveFallback)
        }

        return null
    }

    /**
     * The preference override wins over the launch config (current, then fallback), and a blank
     * value at either step counts as none.
     */
    private fun readLaunchPageCode(): String? {
        val prefs = app.getSharedPreferences("launch_prefs", Context.MODE_PRIVATE)
        var code = prefs.getString("page_code_override", null)
        if (code == null || code.isBlank()) {
            code = null
        }
        if (code == null) {
            val config = LaunchConfigStore.current ?: LaunchConfigStore.fallback
            code = if (config != null) config.pageCode else ""
            if (code.isBlank()) {
                code = null
            }
        }
        return code
    }

    /**
     * Bumping the generation makes any in-flight home load drop its result, and the reset backoff
     * clears needsRetry.
     */
    private fun resetHomeSectionState() {
        _homeRawSections.value = emptyList()
        _homeSections.value = emptyMap()
        homeHasMore = false
        homePageIndex = 0u
        homeSource = Availability2.NOTHING
        homeLoad.generation++
        homeBackoff.reset()
    }

    /**
     * Same as the home reset, but it also clears the live error text.
     */
    private fun resetLiveSectionState() {
        _liveRawSections.value = emptyList()
        _liveSections.value = emptyMap()
        _liveError.value = null
        liveHasMore = false
        livePageIndex = 0u
        liveSource = Availability2.NOTHING
        liveLoad.generation++
        liveBackoff.reset()
    }

    /**
     * Releases one hold on the token; extra pops remove the entry instead of going negative. The
     * flag turns false only when no token is held.
     */
    fun popLoading(token: String) {
        val next = (homeLoadingCounts[token] ?: 0) - 1
        if (next <= 0) {
            homeLoadingCounts.remove(token)
        } else {
            homeLoadingCounts[token] = next
        }
        if (homeLoadingCounts.isEmpty()) {
            _isHomeLoading.value = false
        }
    }

    /**
     * Returns at once when appcore is ready or the first frame has been shown; otherwise waits for
     * readyState up to HomeStartupDelayMs.
     */
    private suspend fun awaitStartup() {
        if (appcoreHolder.ready || sessionController.firstFrameShown) return
        withTimeoutOrNull(HomeStartupDelayMs) {
            appcoreHolder.readyState.first { it }
        }
    }

    fun loadingText(): String = app.getString(R.string.status_loading)

    /**
     * Searches home sections before live ones and returns the first item with the id.
     */
    fun findItem(id: String): ContentItem? {
        for ((_, items) in _homeSections.value) {
            val match = items.firstOrNull { it.id == id }
            if (match != null) return match
        }
        for ((_, items) in _liveSections.value) {
            val match = items.firstOrNull { it.id == id }
            if (match != null) return match
        }
        return null
    }

    /**
     * Starts a page load. It cancels the kind's retry timer, needs an account to build an
     * AuthStamp, bumps the load generation and applies the result only if no newer load or reset
     * has happened. Without an account it only asks for sign-in when promptSignIn is set. Earlier
     * jobs are not cancelled; their results are dropped.
     */
    fun loadPageAsync(
        kind: PageKind,
        pageId: String,
        source: String,
        promptSignIn: Boolean,
        isRetry: Boolean,
    ) {
        (if (kind == PageKind.HOME) homeBackoff else liveBackoff).cancel()
        // Captured before the load, so the error text depends on readiness at request time and is
        // passed as showError.
        val wasReady = sessionController.session.state.isReady
        val session = sessionController.session
        val stamp = if (session.state.hasAccount) {
            val accountId = session.account.id
            val ready = session.state.isReady
            AuthStamp().also {
                it.accountId = accountId
                it.ready = ready
            }
        } else {
            null
        }
        if (stamp == null) {
            if (promptSignIn) {
                _signInRequests.value = _signInRequests.value + 1
            }
            return
        }
        val ticket = if (kind == PageKind.HOME) homeLoad else liveLoad
        val generation = ++ticket.generation
        val task = if (kind == PageKind.HOME) AppTask.HOME_PAGE_LOAD else AppTask.LIVE_PAGE_LOAD
        val errorTask = if (kind == PageKind.HOME) AppTask.HOME_PAGE_LOAD_ERROR else AppTask.LIVE_PAGE_LOAD_ERROR
        ticket.job = launchTracked(viewModelScope, task, defaultTaskStart, EmptyCoroutineContext) {
            val result = try {
                runCall { repository.loadPage(source, stamp, isRetry) }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load is neither reported nor applied.
                throw e
            } catch (e: Exception) {
                reportError(errorTask, e)
                if (generation == ticket.generation) {
                    applyPageResult(kind, pageId, null, e, wasReady)
                }
                return@launchTracked
            }
            if (generation == ticket.generation) {
                applyPageResult(kind, pageId, result, null, wasReady)
            }
        }
    }

    /**
     * Runs the launch autoplay once. The controller's skip flag is consumed on every call; a
     * preference override wins over the launch config, and the default is off. Playing needs a
     * stored selection, no skip and autoplayAllowed.
     */
    fun maybeRunStartupAutoplay() {
        val controller = sessionController
        val skipAutoplay = controller.skipAutoplay
        controller.skipAutoplay = false
        if (!startupEnabled) return
        startupEnabled = false
        _startupAutoplay.value = true
        val selection = lastNavSelection
        lastNavSelection = null
        val prefs = app.getSharedPreferences("launch_prefs", Context.MODE_PRIVATE)
        val override = if (prefs.contains("autoplay_override")) {
            prefs.getBoolean("autoplay_override", false)
        } else {
            null
        }
        val auto = if (override != null) {
            override
        } else {
            val config = LaunchConfigStore.current ?: LaunchConfigStore.fallback
            config?.autoplay ?: false
        }
        if (auto && selection != null && !skipAutoplay && autoplayAllowed) {
            // If a nav rebuild starts before the launched coroutine runs, the focus change is
            // dropped.
            val requestId = navRequestGeneration
            launchTracked(viewModelScope, AppTask.HOME_AUTOPLAY_RESOLVE, defaultTaskStart, EmptyCoroutineContext) {
                if (requestId == navRequestGeneration) {
                    sessionController.setFocusedChannel(selection.item as ItemState)
                }
            }
        }
    }

    /**
     * Marks the live tab as requested even when no live page is selected yet; the sign-in prompt
     * appears only on first loads, not on retries.
     */
    fun loadLive(isRetry: Boolean) {
        liveRequested = true
        val pageId = livePageId ?: return
        loadPageAsync(PageKind.LIVE, pageId, "live:$pageId", !isRetry, isRetry)
    }

    /**
     * Decides what a newly shown page needs. When the session is not ready it auto-retries; while
     * the full-screen loader shows it does nothing. During a retry wait it re-runs itself after
     * the wait; without a nav it rebuilds; otherwise it reloads a page that is empty with an
     * error, partial, or marked for retry.
     */
    fun onVisibilityChanged(pageKind: PageKind, source: String) {
        if (!sessionController.session.state.isReady) {
            autoRetry()
            return
        }
        if (_isHomeLoadingState.value) return
        pendingLoad?.cancel()
        pendingLoad = null
        val waitMillis = (homeRetryAtMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        if (waitMillis > 0L) {
            pendingLoad = launchTracked(viewModelScope, AppTask.HOME_RETRY_TIMER, defaultTaskStart, EmptyCoroutineContext) {
                delay(waitMillis)
                onVisibilityChanged(pageKind, source)
            }
            return
        }
        if (lastNavRequestId == null) {
            if (homeActive) {
                autoRetry()
            } else if (_homeError.value != null) {
                homeRetryBackoff.reset()
                rebuildNav(RebuildReason.AUTO_RETRY)
            }
            return
        }
        // The probe rebuild runs in addition to the page check below, not instead of it.
        if (liveProbePending) {
            rebuildNav(RebuildReason.LIVE_PROBE)
        }
        when (pageKind) {
            PageKind.HOME -> {
                val pageId = homePageId ?: return
                // Example: home showing an error with no sections reloads; home with complete
                // sections and no pending retry does not.
                if (_homeError.value != null && _homeSections.value.isEmpty() || homeHasMore || homeBackoff.needsRetry) {
                    homeBackoff.reset()
                    loadPageAsync(PageKind.HOME, pageId, "home:$pageId", false, true)
                }
            }
            PageKind.LIVE -> {
                if (livePageId == null || !liveRequested) return
                if (_liveError.value != null && _liveSections.value.isEmpty() || liveHasMore || liveBackoff.needsRetry) {
                    liveBackoff.reset()
                    loadLive(true)
                }
            }
        }
    }

    /*
     * The names the Java callers of this build use for the members above.
     */

    /** The home session controller. */
    @JvmField
    val session: HomeSessionController = sessionController

    /** The home session controller (the retry and refresh actions' name). */
    @JvmField
    val core: HomeSessionController = sessionController

    /** The home sections by key. */
    @JvmField
    val homeCache: StateFlow<Map<String, List<ContentItem>>> = homeSections

    /** The live sections by key. */
    @JvmField
    val liveCache: StateFlow<Map<String, List<ContentItem>>> = liveSections

    /**
     * Forwarding aliases for callers that use the older member names.
     */
    fun rebuildChannels() = rebuildPages()

    fun reloadPage(kind: PageKind) = reloadSection(kind)

    fun reloadLive(isRetry: Boolean) = loadLive(isRetry)

    fun maybeAutoplay() = maybeRunStartupAutoplay()

    fun resetHome() = resetHomeSectionState()

    fun resetLive() = resetLiveSectionState()

    fun pickInitialPage(homeChannels: List<ItemState>, liveChannels: List<ItemState>): MediaConfig? =
        pickAutoStartChannel(homeChannels, liveChannels)

    /** applyNav for a version given as its raw bits, as the state machine holds it. */
    fun applyNavResult(
        version: Long,
        homePages: List<ItemState>,
        livePages: List<ItemState>,
        reason: RebuildReason,
        missingPageId: String?,
        startPick: MediaConfig?,
    ) = applyNav(version.toULong(), homePages, livePages, reason, missingPageId, startPick)

    fun findChannelById(id: String): ContentItem? = findItem(id)

    /** The live channel list's load state, which a channel tapped before it loaded waits for: the live sections by key. */
    val loadState: StateFlow<Map<String, List<ContentItem>>>
        get() = liveSections

    /** The live page's sections, whose live items filterLiveChannels lists. */
    val primary: StateFlow<List<PageSection>>
        get() = liveRawSections

    /** The live page's items by section key. */
    val secondary: StateFlow<Map<String, List<ContentItem>>>
        get() = liveSections

    /** The live page's item with this id, as the live channel list now holds it; null while it holds none. */
    fun getPrimaryTitle(id: String): ContentItem? = liveSections.value.values.firstNotNullOfOrNull { items ->
        items.firstOrNull { it.id == id }
    }

    /** The position the home list scrolls to; the state machine clears it when the pages change. */
    @JvmField
    val scrollTarget = a0_2(null)

    /** Launch autoplay is still to run for this view model (the state machine's liveShown). */
    val launchPending: Boolean
        get() = startupEnabled

    /** Launch autoplay may run (the live plan's autoplayAsToday, always true on a retry). */
    var autoplayAsToday: Boolean
        get() = autoplayAllowed
        set(value) {
            autoplayAllowed = value
        }

    /** The job of the current home page load, null when none ran. */
    val homeLoadJob: Job?
        get() = homeLoad.job

    /** The job of the current live page load, null when none ran. */
    val liveLoadJob: Job?
        get() = liveLoad.job

    /** lastNavRequestId from the state machine: a nav version as its raw bits, or null to clear it. */
    fun setNavStamp(stamp: Long?) {
        // toULong reinterprets the bits, so a negative stamp becomes a very large version, and
        // every later versioned nav event is dropped as stale.
        lastNavRequestId = stamp?.toULong()
    }

    /**
     * Home refresh requests that had no home page to reload: RefreshAction bumps it by one so the screen's
     * observers see a refresh.
     */
    @JvmField
    val refreshCounter = MutableStateFlow(0)

    /** A refresh the user asked for (RetryAction, RefreshAction): the nav is rebuilt as a user retry. */
    fun onRefresh() = rebuildNav(RebuildReason.RETRY)

    /**
     * Reacts to a refresh signal (RefreshSignalCollector, once per emission) as to the visible page being
     * shown again: onVisibilityChanged decides between a nav rebuild, a page reload or nothing.
     */
    fun observeState() = onVisibilityChanged(visiblePage ?: PageKind.HOME, "refresh")

    /** Selects the home page at index (ScrollToSelectedEffect, the launch page); the index is not checked. */
    fun setHomeIndex(index: Int) {
        _homeSelectedIndex.value = index
    }

    /**
     * Static helpers: a masked-default rebuild entry, section map building and the tier mapping.
     */
    companion object {
        /**
         * rebuildNav with its defaults: mask bit 2 leaves pageId null and bit 4 leaves version null.
         */
        @JvmStatic
        fun triggerRebuild(viewModel: HomeViewModel, reason: RebuildReason, pageId: String?, version: Any?, mask: Int) {
            // The version is cast to ULong?, so a non-null version of any other type throws
            // ClassCastException.
            viewModel.rebuildNav(
                reason,
                if (mask and 2 != 0) null else pageId,
                if (mask and 4 != 0) null else version as ULong?,
            )
        }

        /**
         * Keys the converted items by section key; when two sections share a key, the later one
         * wins.
         */
        private fun buildSectionMap(sections: List<PageSection>): Map<String, List<ContentItem>> =
            sections.associateBy({ it.key }, { section -> section.items.map { it.toContentItem() } })

        /**
         * Maps the session's speed tier one-to-one onto the retry delay tier used by
         * scheduleRetry.
         */
        fun toRetryDelay(tier: SpeedTier): RetryDelay = when (tier) {
            SpeedTier.SOON -> RetryDelay.SOON
            SpeedTier.SLOW -> RetryDelay.SLOW
            SpeedTier.DEGRADED -> RetryDelay.DEGRADED
        }
    }
}
