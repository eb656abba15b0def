package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks PinCodeSubmitHandler launches in the view model's scope: each runs the
// view model's request for the input it was built with and ends when that request's job ends.
// completion is the unused continuation slot of the compiled form.

/** PinCodeSubmitHandler case 0: submits the new PIN ([confirmPinSetup]). */
class PinSubmitCoroutine(private val viewModel: AuthViewModel, private val pin: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmPinSetup(pin).join()
}

/** PinCodeSubmitHandler case 1: logs in with the activation code ([loginByCode]). */
class LoginByCodeContinuation(private val viewModel: AuthViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loginByCode(code).join()
}

/** PinCodeSubmitHandler's other cases: claims the grant with the trimmed code ([grantClaim]). */
class GrantClaimContinuation(private val viewModel: AuthViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.grantClaim(code).join()
}
