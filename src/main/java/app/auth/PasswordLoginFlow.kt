/*
 * Logs in with a username and password through appcore, showing progress and submitting the
 * username request before the call. A session or pending PIN setup completes the login; errors and
 * any other result end in ErrorState.
 */
package app.auth

import events.AuthEvent
import app.sylerix.model.ErrorResult
import app.sylerix.model.NeedsPinSetup
import app.sylerix.model.SessionSuccess
import request.UsernameRequest
import app.retry.RetryUtils
import java.util.concurrent.CancellationException

suspend fun AuthViewModel.passwordLoginFlow(username: String, password: String) {
    _state.value = LoginInProgressState
    submitRequest(UsernameRequest(username))
    val r = try {
        appcore.loginWithPassword(username, password)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RetryUtils.logFailure(AuthEvent.AUTH_LOGIN_PASSWORD_CALL, e)
        _state.value = ErrorState(errorMessage(e))
        return
    }
    when (r.auth) {
        is SessionSuccess,
        is NeedsPinSetup -> completeLogin(UsernameRequest(username))
        is ErrorResult -> _state.value = ErrorState(passwordErrorText(r.auth))
        else -> _state.value = ErrorState(appContext.getString(R.string.auth_code_error_unexpected))
    }
}
