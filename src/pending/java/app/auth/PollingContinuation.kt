/*
 * Repeatedly starts a session restore in a separate coroutine and checks after 1.5 seconds whether
 * a session exists. If none does, it waits 3, 6, 12, 24, then 30 seconds between tries.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun AuthViewModel.polling() = viewModelScope.launch {
    var attempt = 0
    while (true) {
        viewModelScope.launch { restoreSessionCoroutine() }
        delay(1_500L)
        if (config.session.value != null) return@launch
        val backoff = when (attempt++) {
            0 -> 3_000L
            1 -> 6_000L
            2 -> 12_000L
            3 -> 24_000L
            else -> 30_000L
        }
        delay(backoff)
    }
}
