package app.retry

import app.core.Core
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failure (the code of its kind and of the site) to the core as a host fault, once the
 * core is up; a report that fails is dropped.
 */
class RecordFailureBlock(private val siteCode: Int, private val kindCode: Int) {
    operator fun CoroutineScope.invoke() {
        val backend = Core.backend ?: return
        try {
            backend.reportHostFault(kindCode, siteCode)
        } catch (e: Exception) {
            // Reporting is best effort: the failure has already been handled where it happened.
        }
    }
}
