package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import events.AuthEvent
import app.sylerix.model.ErrorResult
import app.sylerix.model.NeedsPinSetup
import app.sylerix.model.PinNotNeeded
import app.sylerix.model.SessionSuccess
import app.retry.RetryUtils
import java.util.concurrent.CancellationException

/**
 * Claims the grant token once. Call failures end in ErrorState and cancellation is rethrown, so a
 * cancelled claim leaves the state at ClaimingState.
 */
suspend fun AuthViewModel.grantClaimFlow(grantToken: String) {
    _state.value = ClaimingState
    _busy.value = false
    val r = try {
        appcore.claimGrant(grantToken)
    } catch (e: CancellationException) {
        // Cancellation must escape before the Exception branch. Otherwise a cancelled claim would
        // be logged and shown as an error.
        throw e
    } catch (e: Exception) {
        RetryUtils.logFailure(AuthEvent.AUTH_GRANT_CLAIM_CALL, e)
        _state.value = ErrorState(errorMessage(e))
        return
    }
    when (r.auth) {
        // A session or a pending PIN setup: the whole claim response is handed on.
        is SessionSuccess,
        is NeedsPinSetup -> finishGrantClaim(r)
        is PinNotNeeded -> {
            // The code is already consumed at this point, so a select payload
            // without a token or accounts ends on the error screen.
            val accounts = r.accounts.orEmpty()
            val select = r.selectToken
            // A blank token counts as missing, and so does a null account list, because orEmpty
            // turns it into an empty list.
            if (select.isNullOrBlank() || accounts.isEmpty()) {
                RetryUtils.logFailure(
                    AuthEvent.AUTH_GRANT_SELECT_PAYLOAD,
                    IllegalStateException(
                        "select required but payload unusable — code already consumed",
                    ),
                )
                _state.value = ErrorState(
                    appContext.getString(R.string.auth_grant_select_error)
                )
            } else {
                // The deadline is on the monotonic elapsed clock, so wall-clock changes don't move
                // it. For example, 10_000 ms elapsed gives a deadline of 130_000, two minutes
                // ahead.
                _state.value = AccountSelectState(
                    select,
                    accounts,
                    SystemClock.elapsedRealtime() + 120_000L,
                )
            }
        }
        is ErrorResult ->
            _state.value = ErrorState(grantErrorText(r.auth))
        else ->
            _state.value = ErrorState(appContext.getString(R.string.auth_code_error_unexpected))
    }
}

/** The grant claim AuthCallbackLambda launches: runs [grantClaimFlow]; completion is the unused continuation slot. */
class GrantClaimFlow(private val viewModel: AuthViewModel, private val grantToken: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.grantClaimFlow(grantToken)
}
