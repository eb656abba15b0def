/*
 * Repeats an activation-code login with a PIN and maps the outcome onto the login state. Unlike
 * the code-only path, it records no request, and it sends PIN setup as well as success through
 * activate.
 */
package app.auth

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.AuthOutcome
import kotlinx.coroutines.launch

internal fun AuthViewModel.loginByCodeWithPin(activationCode: String, pin: String) =
    viewModelScope.launch {
        mutableLoggedIn.value = AuthState.LoadingState

        val outcome: AuthOutcome = try {
            // The call runs in this coroutine with no IO dispatcher switch, unlike login and
            // grantClaim.
            api.loginByCode(activationCode, pin)
        } catch (e: Exception) {
            Log.e("AuthViewModel", "loginByCodeWithPin failed", e)
            mutableLoggedIn.value = AuthState.ErrorState(messageForException(e))
            return@launch
        }

        // Here an admin-PIN answer always shows the invalid-admin-code message, whatever its
        // invalid flag, and a lockout stores its end on the elapsed-realtime clock.
        when (outcome) {
            is AuthOutcome.LoginSuccess, is AuthOutcome.PinSetupRequired ->
                activate(AuthRequest.ActivationCode(activationCode))

            is AuthOutcome.AdminPinRequired ->
                mutableLoggedIn.value = AuthState.NeedAdminPin(
                    activationCode = activationCode,
                    errorMessage = application.getString(R.string.error_invalid_admin_code),
                )

            is AuthOutcome.PinLocked ->
                mutableLoggedIn.value = AuthState.PinLocked(
                    lockedUntilElapsed = SystemClock.elapsedRealtime() + outcome.retryAfterMs,
                )

            is AuthOutcome.FailedResult ->
                mutableLoggedIn.value = AuthState.ErrorState(messageForCode(outcome))

            is AuthOutcome.Idle -> {
                // Account selection is not expected for an activation-code login.
                Log.e("AuthViewModel", "activation-code login returned NeedGrantAccountSelect — contract break")
                mutableLoggedIn.value = AuthState.ErrorState(application.getString(R.string.error_login))
            }
        }
    }
