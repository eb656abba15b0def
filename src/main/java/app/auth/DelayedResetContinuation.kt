/*
 * If the passed state is an ErrorState, waits three seconds, then sets the login state to
 * ResetState.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun AuthViewModel.delayedReset(stateFlow: MutableState<AuthState>) = viewModelScope.launch {
    if (stateFlow.value is ErrorState) {
        delay(3_000L)
        mutableLoggedIn.value = ResetState
    }
}
