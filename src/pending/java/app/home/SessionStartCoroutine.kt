/*
 * Collects the view model's state flow into a ResultCallback given argument 0. It suspends until
 * the flow completes or the coroutine is cancelled.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

class SessionStartCoroutine(
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = homeViewModel
        val flow = owner.state.flow
        val callback = ResultCallback(owner, 0)
        flow.collect(callback)
    }
}
