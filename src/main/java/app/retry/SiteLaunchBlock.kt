/*
 * Runs its block through retryWithBackoff for its site until it succeeds or is cancelled.
 */
package app.retry

import kotlinx.coroutines.CoroutineScope

class SiteLaunchBlock(private val site: RetrySite, private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
        RetryUtils.retryWithBackoff(site, block)
    }
}
