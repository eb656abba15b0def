package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks PinCodeSubmitHandler launches in the view model's scope: each runs the
// view model's flow for the input it was built with (the same flows the auth screen's code and PIN fields launch).
// completion is the unused continuation slot of the compiled form.

/** PinCodeSubmitHandler case 0: submits the new PIN ([pinSetupFlow]). */
class PinSubmitCoroutine(private val viewModel: AuthViewModel, private val pin: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pinSetupFlow(pin)
}

/** PinCodeSubmitHandler case 1: logs in with the activation code ([activationCodeLoginFlow]). */
class LoginByCodeContinuation(private val viewModel: AuthViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.activationCodeLoginFlow(code)
}

/** PinCodeSubmitHandler's other cases: claims the grant with the trimmed code ([grantClaimFlow]). */
class GrantClaimContinuation(private val viewModel: AuthViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.grantClaimFlow(code)
}
