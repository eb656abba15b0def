/*
 * Confirms PIN setup on the IO dispatcher and only logs a failure, then marks setup done in both
 * login state and app status.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.UiHelpers
import kotlinx.coroutines.launch

internal fun AuthViewModel.confirmPinSetup(code: String) = viewModelScope.launch {
    try {
        UiHelpers.runOnIoDispatcher { api.confirmPinSetup(code) }
    } catch (e: Exception) {
        Log.w("AuthViewModel", "confirmPinSetup non-fatal failure", e)
    }

    mutableLoggedIn.value = AuthState.PinSetupDoneState
    mutableStatus.value = AppStatus.PinSetupState
}
