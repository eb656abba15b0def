/*
 * Calls HomeViewModel.loadSession with the given reason, name and callback while holding the view
 * model's sessionMutex. Loads started through this class therefore run one at a time rather than
 * overlapping.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SessionLoadCoroutine(
    private val homeViewModel: HomeViewModel,
    private val tenantKey: LoadReason,
    private val sessionName: String,
    private val callback: ULong,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = homeViewModel
        val guard = owner.sessionMutex
        guard.withLock {
            HomeViewModel.loadSession(owner, tenantKey, sessionName, callback)
        }
    }
}
