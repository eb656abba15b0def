/*
 * Logs in with an activation code and turns the outcome into the next login state. It sets
 * loading, records the request through submitRequest, then calls the API directly in this
 * coroutine, and any exception becomes an ErrorState. Success goes through activate, while PIN
 * setup goes through handleActivation followed by SuccessNeedsPinSetup. An admin-PIN answer keeps
 * the code so the PIN can be sent with it.
 */
package app.auth

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.AuthOutcome
import kotlinx.coroutines.launch

internal fun AuthViewModel.loginByCode(code: String) = viewModelScope.launch {
    mutableLoggedIn.value = AuthState.LoadingState
    submitRequest(AuthRequest.ActivationCode(code))
    val outcome = try {
        api.loginByCode(code)
    } catch (e: Exception) {
        Log.e("AuthViewModel", "loginByCode failed", e)
        mutableLoggedIn.value = AuthState.ErrorState(messageForException(e))
        return@launch
    }

    when (outcome) {
        is AuthOutcome.LoginSuccess ->
            activate(AuthRequest.ActivationCode(code))
        is AuthOutcome.PinSetupRequired -> {
            handleActivation(AuthRequest.ActivationCode(code))
            mutableLoggedIn.value = AuthState.SuccessNeedsPinSetup(code)
        }
        is AuthOutcome.AdminPinRequired -> {
            // The invalid flag picks the invalid-admin-code message; otherwise the admin PIN
            // prompt shows no error.
            val msg = if (outcome.invalid)
                application.getString(R.string.error_invalid_admin_code)
            else null
            mutableLoggedIn.value = AuthState.NeedAdminPin(
                activationCode = code,
                errorMessage = msg,
            )
        }
        is AuthOutcome.PinLocked -> {
            // The lock end uses the elapsed-realtime clock: 1,000,000 ms now plus a retryAfterMs
            // of 60,000 gives 1,060,000.
            mutableLoggedIn.value = AuthState.PinLocked(
                lockedUntilElapsed = SystemClock.elapsedRealtime() + outcome.retryAfterMs,
            )
        }
        is AuthOutcome.Idle -> {
            // Account selection is not expected for an activation-code login; report it as an error.
            Log.e("AuthViewModel", "activation-code login returned NeedGrantAccountSelect — contract break")
            mutableLoggedIn.value = AuthState.ErrorState(application.getString(R.string.error_login))
        }
        is AuthOutcome.FailedResult ->
            mutableLoggedIn.value = AuthState.ErrorState(messageForCode(outcome))
    }
}
