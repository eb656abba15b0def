/*
 * Suspends until the view model's loadState emits a value that LoadStatePredicate accepts, and
 * returns that value.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SessionFlowCoroutine(
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        homeViewModel.loadState.first(LoadStatePredicate())
}
