/*
 * Moves navigation to the tab for the pending page kind once the back stack exists, clearing the
 * home selection first.
 */
package app.nav

import androidx.compose.runtime.MutableState
import app.home.HomeViewModel
import app.home.PageKind
import kotlinx.coroutines.flow.first

internal class RefreshLibraryState(
    private val cores: CoreSetState,
    private val homeViewModel: HomeViewModel,
    private val navigator: MutableState<PageKind?>,
) {
    suspend fun run() {
        // Nothing happens when no page kind is pending.
        val kind = navigator.value ?: return
        // Wait until the navigation back stack is available
        cores.backStack.first()
        homeViewModel.selection.value = null
        val route = when (kind) {
            PageKind.LIVE -> LiveTab.route
            else -> HomeTab.route
        }
        // Skips navigation when already on the target tab, e.g. kind LIVE while on LiveTab.route.
        if (cores.currentDestination?.route != route) {
            navigateTo(cores, route)
        }
    }
}
