/*
 * Builds the app's main screen. PlayerScreen wraps DetailsPaneScaffold in a snackbar scaffold and
 * shows the activation dialog above it. DetailsPaneScaffold uses the window width to choose
 * between a navigation rail and a bottom bar, filters the tabs, and draws FullscreenPlayer over
 * everything while a PlaybackTarget is set. That one MutableState<PlaybackTarget?> is the playback
 * switch: triggerPlay and triggerPlayback set it, and the back handler, the player's close
 * callback and an auth status change clear it. On startup, channels finish loading,
 * restorePlayback may return a pending channel, navigation moves to the player tab, and playback
 * starts only once the screen is visible.
 */
package app.launch

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.R
import app.auth.AuthViewModel
import app.channel.ChannelViewModel
import app.epg.EpgViewModel
import app.model.ChannelEntry
import app.player.FullscreenPlayer
import app.player2.PlaybackTarget
import app.search.ui.SearchViewModel
import app.startup.PendingPlayback
import app.ui.common.CenteredMessage
import app.ui.header.AppTopBar
import com.bumptech.glide.ActivationDialog
import org.koin.androidx.compose.koinViewModel
import uniffi.sylerix_player.PlaybackKind

// 네비게이션 탭 (표시 순서)
val tabs = listOf(PlayerTab, EpgTab, VodTab, SettingsTab)

@Composable
fun PlayerScreen(viewModel: AuthViewModel = koinViewModel(), visible: Boolean) {
    val status = viewModel.status.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val activity = LocalContext.current
    val navController = rememberNavController()
    // Created here and passed down, so both the scaffold and the activation dialog below can see
    // whether something is playing.
    val activeChannel = remember { mutableStateOf<PlaybackTarget?>(null) }

    // Runs on the first composition and again on every auth status change, clearing any target so
    // playback from an earlier status does not carry on.
    LaunchedEffect(status.value) { activeChannel.value = null }
    LaunchedEffect(Unit) { showStartupMessages(snackbarHostState, activity) }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { _ ->
            DetailsPaneScaffold(viewModel, visible, navController, activeChannel)
        }

        val display = viewModel.display.collectAsState()
        // The dialog appears only while the screen is visible and nothing is playing, so it never
        // covers the fullscreen player.
        if (display.value != null && visible && activeChannel.value == null) {
            val displayData = display.value!!
            // Keyed on the view model, so the same lambda is reused across recompositions until
            // the view model changes.
            val onClearRef = remember(viewModel) { { viewModel.handleActivation() } }
            ActivationDialog(displayData, onClearRef)
        }
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun DetailsPaneScaffold(
    uiModel: AuthViewModel,
    showDetails: Boolean,
    currentDetail: NavHostController,
    state: MutableState<PlaybackTarget?>,
) {
    val currentEntry = currentDetail.currentBackStackEntryAsState()
    val destination = currentEntry.value?.destination
    val context = LocalContext.current
    val detailState = remember { mutableStateOf<Any?>(null) }
    val searchViewModel: SearchViewModel = koinViewModel()
    val epgViewModel: EpgViewModel = koinViewModel()
    val channelViewModel: ChannelViewModel = koinViewModel()
    // The composition's context must be an Activity, otherwise this cast throws.
    val windowSizeClass = calculateWindowSizeClass(context as Activity)
    val isExpanded = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded

    // 상세 화면이거나 재생 중이면 네비게이션을 숨긴다
    val isFullscreen = destination?.route == "detail" || state.value != null
    val settings = uiModel.settings.collectAsState()
    val channels = channelViewModel.channels.collectAsState()
    val isLoading = channelViewModel.isLoading.collectAsState()
    // Stays false while loading, so the player tab remains visible until an empty list is
    // confirmed.
    val noChannels = !isLoading.value && channels.value.isEmpty()

    // VOD 탭은 설정으로, 플레이어 탭은 채널이 없으면 숨긴다
    val visibleTabs = tabs.filter { tab ->
        (tab != VodTab || settings.value?.vodEnabled != false) && (tab != PlayerTab || !noChannels)
    }

    val route = destination?.route
    // Keyed on the route as well, so the check runs again after each navigation.
    LaunchedEffect(visibleTabs, route) {
        // If the current tab was just hidden (for example VOD disabled while on VOD), jump to the
        // first visible tab. The detail route, a null destination and an empty tab list all leave
        // navigation alone.
        if (destination != null && destination.route != "detail" && visibleTabs.none { it.route == destination.route }) {
            visibleTabs.firstOrNull()?.let { navigateTo(currentDetail, it.route) }
        }
    }

    val lastChannel = channelViewModel.lastChannel.collectAsState()
    // Saveable, so the restore attempt happens at most once, even across configuration changes;
    // the pending value below is plain remember and does not survive them.
    val autoPlayChecked = rememberSaveable { mutableStateOf(false) }
    val pendingPlayback = remember { mutableStateOf<PendingPlayback?>(null) }

    LaunchedEffect(isLoading.value) {
        if (isLoading.value || autoPlayChecked.value) return@LaunchedEffect
        // Marked before restorePlayback is called, so a null result still counts as checked and is
        // not retried.
        autoPlayChecked.value = true
        val pending = channelViewModel.restorePlayback(context, lastChannel.value, channels.value) ?: return@LaunchedEffect
        pendingPlayback.value = pending
        navigateTo(currentDetail, PlayerTab.route)
    }

    // Keyed on showDetails, so a restored channel waits until the screen becomes visible before it
    // plays.
    LaunchedEffect(showDetails, pendingPlayback.value) {
        val pending = pendingPlayback.value
        if (showDetails && pending != null) {
            // Cleared before playing, so a pending channel is used only once.
            pendingPlayback.value = null
            triggerPlay(state, pending.channel)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (!isFullscreen) {
                AppTopBar(null)
            }
            Row(modifier = Modifier.fillMaxSize().weight(1f)) {
                // Expanded width gets a side rail and narrower widths get the bottom bar;
                // fullscreen hides both, along with the top bar.
                if (isExpanded && !isFullscreen) {
                    NavigationRail(containerColor = MaterialTheme.colorScheme.surface) {
                        NavItemsContent(visibleTabs, destination, currentDetail)
                    }
                }
                Scaffold(
                    modifier = Modifier.weight(1f),
                    bottomBar = {
                        if (!isFullscreen && !isExpanded) {
                            NavBarContent(visibleTabs, destination, currentDetail)
                        }
                    },
                    containerColor = MaterialTheme.colorScheme.background,
                ) { innerPadding ->
                    ScaffoldContent(
                        innerPadding,
                        uiModel,
                        searchViewModel,
                        channelViewModel,
                        epgViewModel,
                        state,
                        detailState,
                        currentDetail,
                    )
                }
            }
        }

        val playing = state.value
        if (playing != null) {
            // Registered only while something plays; back clears the target, which removes the
            // player.
            BackHandler(enabled = true) { state.value = null }
            FullscreenPlayer(playing, onClose = { state.value = null })
        }
    }
}

fun triggerPlayback(
    uiState: MutableState<PlaybackTarget?>,
    kind: PlaybackKind,
    item: ChannelEntry,
    extras: String,
) {
    // A missing logo URL becomes an empty string.
    uiState.value = PlaybackTarget(kind, item.id, item.name, item.logoUrl ?: "", extras)
}

// 타이틀 텍스트 (null 이면 기본 문자열)
@Composable
fun ErrorText(title: String?) {
    CenteredMessage(title ?: stringResource(R.string.default_title), Modifier.fillMaxSize())
}

fun triggerPlay(uiState: MutableState<PlaybackTarget?>, item: ChannelEntry) {
    // CDN-V2 DVR 채널 → CATCHUP + extras JSON {"dvr_scheme": ..., "dvr_range_template": ...}
    val scheme = item.dvrUrlScheme
    // Only this DVR scheme plays as CATCHUP; any other value, including null, plays LIVE with an
    // empty JSON object as extras.
    if (scheme == "imetbox_cdn_v2") {
        triggerPlayback(
            uiState = uiState,
            item = item,
            kind = PlaybackKind.CATCHUP,
            extras = org.json.JSONObject().apply {
                put("dvr_scheme", scheme)
                // A missing range template is stored as an empty string, so the key is always
                // present.
                put("dvr_range_template", item.dvrRangeUrlTemplate ?: "")
            }.toString()
        )
    } else {
        // 일반 라이브
        triggerPlayback(
            uiState = uiState,
            item = item,
            kind = PlaybackKind.LIVE,
            extras = "{}"
        )
    }
}

/**
 * 탭 라우트로 이동한다.
 */
fun navigateTo(navController: NavHostController, path: String) {
    navController.navigate(path) {
        // Pops back to the start destination and saves the popped state, so switching tabs never
        // stacks them: going EPG, VOD, then EPG leaves only the start entry and the current tab.
        // Single-top prevents a duplicate entry, and restoreState brings back the state saved for
        // that tab.
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
