package app.retry

import kotlinx.coroutines.CoroutineScope

/**
 * Passes a failure that [RetryUtils.handleError] has logged at site to onError.
 */
class HandleErrorBlock(
    private val onError: (Exception) -> Unit,
    private val error: Exception,
    private val site: RetrySite,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError(error)
    }
}
