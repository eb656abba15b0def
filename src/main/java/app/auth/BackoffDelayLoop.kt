/*
 * Repeats awaitRetry with doubling pauses until retryState becomes non-null.
 */
package app.auth

import kotlinx.coroutines.delay

suspend fun AuthViewModel.backoffDelayLoop() {
    var backoffMs = 3_000L
    if (retryState.value != null) return
    awaitRetry()
    while (retryState.value == null) {
        delay(backoffMs)
        // Pauses run 3, 6, 12 and 24 seconds, then 30 seconds each.
        backoffMs = minOf(backoffMs * 2, 30_000L)
        if (retryState.value != null) return
        awaitRetry()
    }
}
