/*
 * After delayMillis, clears the view model's pendingFlag in every case. It then applies the page
 * result only for the target page.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SessionTimeoutCoroutine(
    private val delayMillis: Long,
    private val homeViewModel: HomeViewModel,
    private val tenantTarget: EntryTarget,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        homeViewModel.pendingFlag = null
        val current = homeViewModel.visiblePage
        // If another page became visible during the delay, this result is stale and is skipped.
        if (current == tenantTarget) {
            homeViewModel.applyPageResult(tenantTarget, tag)
        }
    }
}
