package app.auth

import events.AuthEvent
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Re-asserts the login once the PIN setup step is done.
 *
 * Best-effort: a failed call is only logged, and the screen still moves on
 * to [onPinSetupDone].
 */
suspend fun AuthViewModel.pinSetupFlow(setup: String) {
    try {
        appcore.login(setup)
    } catch (e: CancellationException) {
        // Rethrowing here means a cancelled setup never reaches PinSetupCompleted or
        // onPinSetupDone.
        throw e
    } catch (e: Exception) {
        RetryUtils.logFailure(AuthEvent.AUTH_PIN_SETUP_CALL, e)
    }
    _state.value = PinSetupCompleted
    onPinSetupDone()
}

/** The PIN setup AuthCallbackLambda launches: runs [pinSetupFlow]; completion is the unused continuation slot. */
class PinSetupFlow(private val viewModel: AuthViewModel, private val pin: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pinSetupFlow(pin)
}
