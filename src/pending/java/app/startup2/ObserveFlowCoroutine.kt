/*
 * Suspends while collecting the view model's navigation events into a collector bound to the route
 * state.
 */
package app.startup2

import androidx.compose.runtime.MutableState
import app.nav.NavRoute
import observers.StateCollector

private suspend fun observeFlowCoroutine(viewModel: FfiConverter, target: MutableState<NavRoute>) {
    viewModel.navigationEvents.collect(StateCollector(target, 1))
}
