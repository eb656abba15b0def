/*
 * Builds the app's top-level Compose navigation shell around one shared `playbackTarget` state.
 * `HandleNavigationEffects` turns auth, offline, hint and update events into snackbars, a toast or
 * a dialog, then hands its state to `ScreenContent`. `ScreenContent` forwards lifecycle events and
 * the visible page to `HomeViewModel`, works out which tabs to show, and redirects away from
 * hidden tabs. It also applies the landing tab and autoplay, and lays out the header, rail or
 * bottom bar and the nav graph. `startPlayback` writes `playbackTarget`; while it is non-null, the
 * navigation chrome, the update dialog and autoplay stay off. `navigateTo` holds the single
 * back-stack policy that all tab moves share.
 */
@file:JvmName("NavigationScreen")

package app.nav

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.R
import app.sylerix.model.ConnectFailure
import app.sylerix.model.LoadPhase
import app.detail.DetailViewModel
import app.effects.defaultEffectPolicy
import app.errors.ErrorKey
import app.helpers.LaunchedKeyed
import app.helpers.LaunchedWithError
import app.home.HomeViewModel
import app.home.PageKind
import app.main.MainViewModel
import app.player.PlaybackTarget
import app.search.SearchViewModel
import app.session.TenantStore
import app.shared.AuthEvent
import app.shared.ContentItem
import app.shared.OfflineEvents
import app.ui.AppHeader
import app.ui.OfflineBanner
import app.ui.StatusMessage
import app.update.UpdateDialog
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import uniffi.sylerix_player.PlaybackKind

/**
 * The order here is the display order; `visibleTabs` keeps it, so the first surviving tab is where
 * a hidden tab redirects.
 */
@JvmField
val tabs = listOf(HomeTab, LiveTab, GuideTab, SearchTab)

/** The same list as [tabs], under the name other Java callers read. */
@JvmField
val items: List<TabRoute> = tabs

/**
 * `coldStart` only shapes how the default `MainViewModel` is built. `autoStart` is passed down and
 * also gates the update dialog.
 */
@Composable
fun HandleNavigationEffects(
    coldStart: Boolean,
    autoStart: Boolean,
    viewModel: MainViewModel = koinViewModel(parameters = { parametersOf(coldStart) }),
) {
    val authState by viewModel.authState.collectAsState()
    // A single host is shared by all collectors below. `showSnackbar` suspends until the snackbar
    // is dismissed, so each collector handles its next event only after its previous message is
    // gone.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val navController = rememberNavController()
    // Remembered here, not in `ScreenContent`, so the effects below can clear it and the update
    // dialog can check it.
    val playbackTarget = remember { mutableStateOf<PlaybackTarget?>(null) }

    LaunchedWithError(
        authState,
        errorKey = ErrorKey.NAV_AUTH_CLEAR_TARGET,
        policy = defaultEffectPolicy,
    ) {
        // This runs on the first composition and again on every `authState` change, so any auth
        // transition closes the player.
        playbackTarget.value = null
    }

    // Keyed on `Unit`, each of these collectors starts once and runs until this composable leaves
    // composition.
    LaunchedKeyed(Unit, errorKey = ErrorKey.NAV_LOGIN_REQUIRED_SNACK) {
        AuthEvent.loginRequired.collect {
            snackbarHostState.showSnackbar(context.getString(R.string.auth_login_required_snack))
        }
    }

    LaunchedKeyed(Unit, errorKey = ErrorKey.NAV_OFFLINE_BACK_ONLINE) {
        viewModel.backOnline.collect {
            snackbarHostState.showSnackbar(context.getString(R.string.offline_back_online))
        }
    }

    LaunchedKeyed(Unit, errorKey = ErrorKey.HOME_STAGE_HINT) {
        // Each hint is a string resource id, resolved through the context at display time.
        viewModel.stageHints.collect { hint ->
            snackbarHostState.showSnackbar(context.getString(hint))
        }
    }

    // The home machine's hints (a user acting on a home that can't be browsed yet) as failure reasons.
    LaunchedKeyed(Unit, errorKey = ErrorKey.HOME_STAGE_HINT) {
        CollectStatusFlow(viewModel, snackbarHostState, context).run()
    }

    LaunchedKeyed(Unit, errorKey = ErrorKey.NAV_OFFLINE_PLAY) {
        OfflineEvents.playBlocked.collect {
            // Blocked offline playback drops the target, which closes the player and brings back
            // the navigation chrome.
            playbackTarget.value = null
        }
    }

    // A downloaded title played from its detail (DetailViewModel's PLAY command emits PlaybackEvents) opens the player.
    LaunchedKeyed(Unit, errorKey = ErrorKey.NAV_OFFLINE_PLAY) {
        ScheduleRefresh(playbackTarget).run()
    }

    LaunchedKeyed(Unit, errorKey = ErrorKey.NAV_OFFLINE_COVERS_REVOKED) {
        OfflineEvents.coversRevoked.collect {
            Toast.makeText(context, R.string.offline_covers_revoked, Toast.LENGTH_SHORT).show()
        }
    }

    // The `Box` lets the update dialog sit above the whole scaffold.
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            Box(Modifier.padding(padding)) {
                ScreenContent(viewModel, autoStart, navController, playbackTarget)
            }
        }

        val update by viewModel.update.collectAsState()
        // The update prompt never covers an active playback
        val showUpdate = update != null && autoStart && playbackTarget.value == null
        if (showUpdate) {
            UpdateDialog(update!!, onDismiss = { viewModel.dismissUpdate() })
        }
    }
}

/**
 * Needs `LocalContext` to be an `Activity`, because the window size class is computed from that
 * cast.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ScreenContent(
    viewModel: MainViewModel,
    autoStart: Boolean,
    navController: NavHostController,
    playbackTarget: MutableState<PlaybackTarget?>,
) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    val context = LocalContext.current
    // Both states live here and are handed to `AppNavGraph`, so every destination shares them.
    val selectedItem = remember { mutableStateOf<ContentItem?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    val detailViewModel: DetailViewModel = koinViewModel()
    val searchViewModel: SearchViewModel = koinViewModel()
    // Saveable, so it survives recreation. It is passed into `HomeViewModel` and set true below
    // once `landingApplied` turns true.
    val landingHandled = rememberSaveable { mutableStateOf(false) }
    val repository = viewModel.repository
    val homeViewModel: HomeViewModel =
        koinViewModel(parameters = { parametersOf(viewModel.session, landingHandled) })
    val networkState by repository.networkState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Forwards every lifecycle event to `homeViewModel`. If the owner or view model changes, the
    // old observer is removed before a new one is added.
    DisposableEffect(lifecycleOwner, homeViewModel) {
        val observer = LifecycleEventObserver { _, event -> homeViewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val isExpanded =
        calculateWindowSizeClass(context as Activity).widthSizeClass == WindowWidthSizeClass.Expanded

    // Navigation chrome is hidden on the detail and downloads screens and while playing
    val route = destination?.route
    val hideNav = route == "detail" ||
        route?.startsWith("downloads") == true ||
        playbackTarget.value != null

    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    // Reports a page only while the screen is at least `STARTED` and nothing is playing. For
    // example, backgrounding on the home tab drops the state below `STARTED`, so the group becomes
    // null.
    val visibleGroup = if (lifecycleState.isAtLeast(Lifecycle.State.STARTED) && playbackTarget.value == null) {
        when (route) {
            HomeTab.route -> PageKind.HOME
            LiveTab.route -> PageKind.LIVE
            else -> null
        }
    } else {
        null
    }

    LaunchedWithError(
        visibleGroup,
        errorKey = ErrorKey.NAV_VISIBLE_GROUP,
        policy = defaultEffectPolicy,
    ) {
        // This also runs for null, so the view model learns when no home or live page is on
        // screen.
        homeViewModel.setVisibleGroup(visibleGroup)
    }

    DisposableEffect(homeViewModel) {
        // Runs when `ScreenContent` leaves composition or `homeViewModel` is replaced.
        onDispose { homeViewModel.onNavigationDisposed() }
    }

    val openDownloads by openDownloadsRequested.collectAsState()
    LaunchedWithError(
        openDownloads,
        networkState.offline,
        errorKey = ErrorKey.NAV_OPEN_DOWNLOADS,
        policy = defaultEffectPolicy,
    ) {
        // The request alone does nothing online. The effect reruns whenever either key changes, so
        // going offline later with the request still set navigates then.
        if (openDownloads && networkState.offline) {
            navController.navigateTo("downloads")
        }
    }

    if (networkState.offline) {
        OfflineBanner()
    }

    val settings by viewModel.tenantConfig.collectAsState()
    val groups by homeViewModel.groups.collectAsState()
    // Home is hidden only after loading ends with no groups; during loading the tab stays.
    val hideHome = !homeViewModel.isHomeLoadingState.collectAsState().value && groups.isEmpty()
    // Falls back from the live tenant config to `TenantStore.current`, then to
    // `TenantStore.cached`, and shows the guide when all three are null.
    val guideEnabled = settings?.guideEnabled
        ?: (TenantStore.current ?: TenantStore.cached)?.guideEnabled
        ?: true

    // For example, with the guide disabled and home empty, the list becomes [`LiveTab`,
    // `SearchTab`].
    val visibleTabs = tabs.filter { tab ->
        !(tab == GuideTab && !guideEnabled) && !(tab == HomeTab && hideHome)
    }

    LaunchedWithError(
        visibleTabs,
        route,
        errorKey = ErrorKey.NAV_HIDDEN_TAB_REDIRECT,
        policy = defaultEffectPolicy,
    ) {
        // Routes that are not tabs, such as detail, are left alone. If the current tab is filtered
        // out, the app moves to the first visible tab, or stays put when none remain.
        val current = destination?.route ?: return@LaunchedWithError
        val tab = tabs.firstOrNull { it.route == current } ?: return@LaunchedWithError
        if (tab !in visibleTabs) {
            visibleTabs.firstOrNull()?.let { navController.navigateTo(it.route) }
        }
    }

    // The value is unused, but reading it makes this composable recompose whenever `channels`
    // emits.
    homeViewModel.channels.collectAsState()

    val landingTab by homeViewModel.landingTab.collectAsState()
    LaunchedWithError(
        landingTab,
        errorKey = ErrorKey.NAV_LANDING_TAB,
        policy = defaultEffectPolicy,
    ) {
        val tab = landingTab ?: return@LaunchedWithError
        // Any value other than `LIVE` lands on home. Consuming the value afterwards makes the next
        // run return early on null.
        navController.navigateTo(if (tab == PageKind.LIVE) LiveTab.route else HomeTab.route)
        homeViewModel.consumeLandingTab()
    }

    val landingApplied by homeViewModel.landingApplied.collectAsState()
    LaunchedWithError(
        landingApplied,
        errorKey = ErrorKey.NAV_LANDING_APPLIED,
        policy = defaultEffectPolicy,
    ) {
        if (landingApplied) {
            // This only ever sets true; a later false leaves `landingHandled` as it is.
            landingHandled.value = true
        }
    }

    val autoplay by homeViewModel.autoplay.collectAsState()
    LaunchedWithError(
        autoStart,
        autoplay,
        errorKey = ErrorKey.NAV_AUTOPLAY_START,
        policy = defaultEffectPolicy,
    ) {
        val request = autoplay ?: return@LaunchedWithError
        // Autoplay needs a request, `autoStart`, and no current playback. `resolveAutoplay` may
        // still return null, which skips starting.
        if (!autoStart || playbackTarget.value != null) return@LaunchedWithError
        homeViewModel.resolveAutoplay(request)?.let { startPlayback(homeViewModel, playbackTarget, it) }
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            if (!hideNav) {
                AppHeader()
            }
            // The weight fills the height left under the header.
            Row(Modifier.fillMaxSize().weight(1f)) {
                // The rail is used only on expanded widths. Otherwise `ScaffoldContent` receives
                // the same flags for the bottom bar.
                if (isExpanded && !hideNav) {
                    NavigationRail(containerColor = MaterialTheme.colorScheme.surface) {
                        NavigationContent(ArrayList(visibleTabs), destination, homeViewModel, navController, 0).e(this, currentComposer, 0)
                    }
                }
                Scaffold(
                    modifier = Modifier.weight(1f),
                    bottomBar = {
                        ScaffoldContent(isExpanded, hideNav, ArrayList(visibleTabs), destination, homeViewModel, navController).i(currentComposer, 0)
                    },
                    containerColor = MaterialTheme.colorScheme.background,
                ) { padding ->
                    AppNavGraph(
                        navController,
                        viewModel,
                        detailViewModel,
                        homeViewModel,
                        searchViewModel,
                        playbackTarget,
                        selectedItem,
                        dialogVisible,
                        Modifier.padding(padding),
                    )
                }
            }
        }
    }
}

fun MutableState<PlaybackTarget?>.setPlaybackState(
    kind: PlaybackKind,
    item: ContentItem,
    data: String,
) {
    // A missing logo becomes an empty string. The last constructor argument is always null here.
    value = PlaybackTarget(kind, item.id, item.name, item.logoUrl ?: "", data, null)
}

@Composable
fun LoadingMessage(title: String?, phase: ConnectFailure?, loadPhase: LoadPhase) {
    // A null title falls back to the generic loading title.
    val message = title ?: stringResource(R.string.init_loading_title)
    // A connect failure takes precedence over loadPhase. UNREACHABLE shows the offline text, any other
    // failure shows connecting, and PLAIN with no failure shows no subtitle.
    val subtitle = when (phase) {
        null -> when (loadPhase) {
            LoadPhase.PLAIN -> null
            LoadPhase.CONNECTING -> stringResource(R.string.status_connecting)
            LoadPhase.SIGNING_IN -> stringResource(R.string.init_signing_in)
            LoadPhase.LOADING_HOME -> stringResource(R.string.init_loading_home)
        }

        ConnectFailure.UNREACHABLE -> stringResource(R.string.status_offline)
        else -> stringResource(R.string.status_connecting)
    }
    StatusMessage(modifier = Modifier.fillMaxSize(), title = message, subtitle = subtitle)
}

/**
 * When `requireConnection` returns true, the call ends and the target is left unchanged. A null
 * `dvrEnabled` counts as false, which takes the live path.
 */
fun startPlayback(
    appcore: HomeViewModel,
    target: MutableState<PlaybackTarget?>,
    item: ContentItem,
) {
    if (appcore.requireConnection()) return
    if (item.dvrEnabled == true) {
        val json = JSONObject().apply {
            // `JSONObject.put` with a null value stores no key, so a missing scheme is absent from
            // the JSON rather than null. The range template instead defaults to an empty string.
            put("dvr_scheme", item.dvrScheme)
            put("dvr_range_template", item.dvrRangeTemplate ?: "")
        }
        target.setPlaybackState(
            kind = PlaybackKind.CATCHUP,
            item = item,
            data = json.toString()
        )
        return
    }
    // Live playback carries an empty JSON object as its data.
    target.setPlaybackState(
        kind = PlaybackKind.LIVE,
        item = item,
        data = "{}"
    )
}

/**
 * Other tabs cancel any pending access request and then navigate. Guide and search navigate only
 * once access is granted; otherwise they cancel, request an unlock and stay on the current screen.
 */
fun navigateToTab(homeViewModel: HomeViewModel, navController: NavHostController, tab: TabRoute) {
    if (tab != GuideTab && tab != SearchTab) {
        homeViewModel.session.accessGate.cancelPending()
    } else {
        // Guide and search stay locked until access is granted
        val gate = homeViewModel.session.accessGate
        if (!gate.status.granted) {
            gate.cancelPending()
            gate.requestUnlock()
            return
        }
    }
    navController.navigateTo(tab.route)
}

/**
 * Pops back to the start destination while saving its state, then restores any saved state for
 * `route`. `launchSingleTop` stops a repeat selection from stacking a second copy. Each tab, and
 * the downloads route, therefore keeps its own back stack.
 */
fun NavHostController.navigateTo(route: String) {
    navigate(route) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
