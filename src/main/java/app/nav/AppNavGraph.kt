package app.nav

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
import app.search.SearchViewModel

/**
 * The app's nav graph, starting at the home tab. Its routes are registered by [NavGraphContent];
 * playbackTarget, selectedItem and dialogVisible are the states the screens share.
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
    NavHost(navController, startDestination = HomeTab.route, modifier = modifier) {
        graph.invoke(this)
    }
}
