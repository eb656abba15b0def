package logging

import app.retry.RetrySite
import app.retry.RetryUtils

/**
 * Logs the failure of an optional step under its site (RetryUtils.logFailure) without rethrowing it, so the steps
 * after it still run (ProfileSyncCoroutine's history and favorites refreshes).
 */
fun logOptionalError(site: RetrySite, e: Throwable) {
    RetryUtils.logFailure(site, e)
}
