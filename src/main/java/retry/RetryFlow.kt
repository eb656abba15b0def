package retry

import app.retry.RetrySite
import app.retry.RetryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** RetryUtils.launchWithContext under the name and argument names the V1 PlaybackConnection uses. */
object RetryFlow {
    /** Launches [block] in [scope] with [context]; a failure is logged under [key] and handed to [state]. */
    @JvmStatic
    fun retry(
        scope: CoroutineScope,
        key: RetrySite,
        state: (Exception) -> Any?,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = RetryUtils.launchWithContext(scope, key, { e -> state(e) }, context, block)
}
