/*
 * Three seconds after an error, the screen state moves to ResetState; other states are left alone.
 */
package app.auth

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun AuthViewModel.errorRetryReset(current: State<ComposeUpdateAction>) {
    if (current.value !is ErrorState) return
    delay(3_000L)
    _state.value = ResetState
}
