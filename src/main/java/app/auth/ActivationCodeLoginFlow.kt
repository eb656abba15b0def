package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import events.AuthEvent
import app.sylerix.model.AdminPinNeeded
import app.sylerix.model.ErrorResult
import app.sylerix.model.NeedsPinSetup
import app.sylerix.model.PinLocked
import app.sylerix.model.PinNotNeeded
import app.sylerix.model.SessionSuccess
import request.ActivationCodeRequest
import app.retry.RetryUtils
import java.util.concurrent.CancellationException

/** The login by activation code; [pin] answers the admin PIN the core asked for after the code (AdminPinState). */
suspend fun AuthViewModel.activationCodeLoginFlow(code: String, pin: String? = null) {
    _state.value = LoginInProgressState
    submitRequest(ActivationCodeRequest(code))
    val r = try {
        appcore.loginWithCode(code, pin, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RetryUtils.logFailure(AuthEvent.AUTH_LOGIN_CODE_CALL, e)
        _state.value = ErrorState(errorMessage(e))
        return
    }
    // The whole result is matched here, not r.auth. Each case sets its own screen state.
    when (val authResult = r) {
        is SessionSuccess -> completeLogin(ActivationCodeRequest(code))
        is NeedsPinSetup -> {
            // This suspends until the PIN setup step is done. Only then does the code move to
            // verification.
            awaitPinSetup(ActivationCodeRequest(code))
            _state.value = CodeVerifyState(code)
        }
        is AdminPinNeeded -> {
            // The message appears only when the previous PIN was rejected. The first prompt has
            // none.
            val msg = if (authResult.invalid) {
                appContext.getString(R.string.auth_wrong_pin)
            } else null
            _state.value = AdminPinState(code, msg)
        }
        is PinLocked -> _state.value = PinLockedState(
            SystemClock.elapsedRealtime() + authResult.retryAfterMs,
        )
        // An account select is not expected for an activation-code login;
        // it is reported as a contract break and shown as an error.
        is PinNotNeeded -> {
            RetryUtils.logFailure(
                AuthEvent.AUTH_LOGIN_CODE_CONTRACT,
                IllegalStateException("activation-code login returned NeedGrantAccountSelect"),
            )
            _state.value = ErrorState(appContext.getString(R.string.auth_code_error_unexpected))
        }
        is ErrorResult -> _state.value = ErrorState(codeErrorText(authResult))
    }
}

/** The activation-code login AuthCallbackLambda launches: runs [activationCodeLoginFlow]; completion is the unused continuation slot. */
class ActivationCodeLoginFlow(private val viewModel: AuthViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.activationCodeLoginFlow(code)
}
