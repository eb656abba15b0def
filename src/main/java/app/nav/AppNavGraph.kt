package app.nav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.detail.DetailViewModel
import app.home.HomeViewModel
import app.main.MainViewModel
import app.model2.ContentItem
import app.player.PlaybackTarget
import app.player.screen.PlayerScreen
import app.search.SearchViewModel

/**
 * The app's nav graph, starting at the home tab. Its routes are registered by [NavGraphContent];
 * playbackTarget, selectedItem and dialogVisible are the states the screens share. While playbackTarget is set, the
 * player screen is drawn over the graph; closing it (its control or back) clears the target.
 */
@Composable
fun AppNavGraph(
    navController: NavHostController,
    viewModel: MainViewModel,
    detailViewModel: DetailViewModel,
    homeViewModel: HomeViewModel,
    searchViewModel: SearchViewModel,
    playbackTarget: MutableState<PlaybackTarget?>,
    selectedItem: MutableState<ContentItem?>,
    dialogVisible: MutableState<Boolean>,
    modifier: Modifier = Modifier,
) {
    // Rebuilt only when one of its inputs changes, so the graph is not registered again on every
    // recomposition.
    val graph = remember(navController, viewModel, detailViewModel, homeViewModel, searchViewModel, playbackTarget, selectedItem, dialogVisible) {
        NavGraphContent(
            navController,
            viewModel,
            detailViewModel,
            homeViewModel,
            searchViewModel,
            playbackTarget,
            selectedItem,
            dialogVisible,
        )
    }
    Box(modifier = modifier, propagateMinConstraints = true) {
        NavHost(navController, startDestination = HomeTab.route) {
            graph.invoke(this)
        }
        // Drawn after the graph, so the player sits on top of it.
        val target = playbackTarget.value
        if (target != null) {
            BackHandler(enabled = true) { playbackTarget.value = null }
            PlayerScreen(target, onDismiss = { playbackTarget.value = null })
        }
    }
}
