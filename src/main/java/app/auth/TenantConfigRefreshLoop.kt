/*
 * Keeps launching tenant config refreshes in viewModelScope until a config is present, with
 * growing pauses between attempts.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import events.AuthEvent
import kotlinx.coroutines.delay
import app.retry.RetryUtils
import app.retry.defaultErrorHandler
import kotlin.coroutines.EmptyCoroutineContext

fun AuthViewModel.launchTenantConfigRefresh() =
    RetryUtils.launchWithContext(
        viewModelScope, AuthEvent.AUTH_TENANT_CONFIG_REFRESH,
        defaultErrorHandler, EmptyCoroutineContext,
    ) { refreshTenantConfig() }


suspend fun AuthViewModel.tenantConfigRefreshLoop() {
    launchTenantConfigRefresh()
    delay(1_500L)
    var backoff = listOf(3_000L, 6_000L, 12_000L, 24_000L).iterator()
    while (tenantConfig.config.value == null) {
        // Pauses go 3, 6, 12 and 24 seconds, then 30 seconds for every later attempt, and each
        // launch is followed by 1.5 seconds before the config is checked.
        val nextDelay = if (backoff.hasNext()) backoff.next() else 30_000L
        delay(nextDelay)
        launchTenantConfigRefresh()
        delay(1_500L)
    }
}
