/*
 * Logs in with a username and password. It sets loading, records a request through submitRequest
 * that holds only the username, runs the login call on the IO dispatcher, and maps the outcome.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.AuthOutcome
import app.ui.UiHelpers
import kotlinx.coroutines.launch

internal fun AuthViewModel.login(username: String, password: String) = viewModelScope.launch {
    mutableLoggedIn.value = AuthState.LoadingState
    submitRequest(AuthRequest.Password(username))
    val outcome = try {
        UiHelpers.runOnIoDispatcher { api.login(username, password) }
    } catch (e: Exception) {
        Log.e("AuthViewModel", "login failed", e)
        mutableLoggedIn.value = AuthState.ErrorState(messageForException(e))
        return@launch
    }

    // Success and PIN setup both go through activate; any outcome other than a failure result
    // shows the generic login error.
    when (outcome) {
        is AuthOutcome.LoginSuccess, is AuthOutcome.PinSetupRequired ->
            activate(AuthRequest.Password(username))
        is AuthOutcome.FailedResult ->
            mutableLoggedIn.value = AuthState.ErrorState(messageForCode(outcome))
        else ->
            mutableLoggedIn.value = AuthState.ErrorState(application.getString(R.string.error_login))
    }
}
