/*
 * Runs a block once and routes any exception it throws to RetryUtils.handleError with its site and
 * onError handler; only Exception subclasses are caught, so JVM Errors propagate.
 */
package app.retry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

class CatchingRetryBlock(
    private val block: suspend CoroutineScope.() -> Unit,
    private val site: RetrySite,
    private val onError: (Exception) -> Unit,
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrows if this coroutine itself was cancelled.
            currentCoroutineContext().ensureActive()
            // A cancellation that reaches here, such as one from an inner timeout, did not cancel
            // this coroutine and is reported like any other failure.
            RetryUtils.handleError(site, e, onError)
        } catch (e: Exception) {
            RetryUtils.handleError(site, e, onError)
        }
    }
}
