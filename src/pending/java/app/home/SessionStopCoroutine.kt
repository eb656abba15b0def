/*
 * Collects the view model's events channel into a ResultCallback given argument 1, the callback
 * class SessionStartCoroutine uses with 0.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

class SessionStopCoroutine(
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = homeViewModel
        val channel = owner.events.channel
        val callback = ResultCallback(owner, 1)
        channel.collect(callback)
    }
}
