package app.retry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The handler that failures go to when a caller names none: [RetryUtils.retryPool]. */
@Suppress("UNCHECKED_CAST")
val defaultErrorHandler: (Exception) -> Unit
    get() = RetryUtils.retryPool as (Exception) -> Unit

/** [RetryUtils.launchWithContext] on this scope. */
fun CoroutineScope.launchWithContext(
    site: RetrySite,
    onError: (Exception) -> Unit = defaultErrorHandler,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = RetryUtils.launchWithContext(this, site, onError, context, block)

/** [RetryUtils.launchDefault] on this scope, with [defaultErrorHandler]. */
fun CoroutineScope.launchDefault(site: RetrySite, block: suspend CoroutineScope.() -> Unit): Job =
    RetryUtils.launchDefault(this, site, defaultErrorHandler, block)

/** [RetryUtils.launchReport] on this scope. */
fun CoroutineScope.launchReport(site: RetrySite, block: suspend CoroutineScope.() -> Unit) =
    RetryUtils.launchReport(this, site, block)

/** [RetryUtils.logFailure]. */
fun logFailure(site: RetrySite, e: Throwable): FailureRecord = RetryUtils.logFailure(site, e)
