package app.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun AuthViewModel.retryBackoff() = viewModelScope.launch {
    if (tenantConfig.value != null) return@launch
    loadTenantConfig()
    var delayMs = 3_000L
    // Retry with a doubling delay, capped at 30 seconds, until the config is loaded.
    while (tenantConfig.value == null) {
        delay(delayMs)
        delayMs = MathUtils.atMost(delayMs * 2, 30_000L)
        if (tenantConfig.value == null) loadTenantConfig()
    }
}
