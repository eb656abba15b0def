/*
 * Claims a grant from a payload string and maps the server's answer onto the shared login state.
 * It first sets the state to idle and clears the rescan flag, then runs the claim call on the IO
 * dispatcher. Any exception becomes an ErrorState. Success or required PIN setup passes the whole
 * result to saveGrant. An idle outcome moves to account selection when a token and accounts are
 * present.
 */
package app.auth

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.AuthOutcome
import app.ui.UiHelpers
import kotlinx.coroutines.launch

internal fun AuthViewModel.grantClaim(payload: String) = viewModelScope.launch {
    mutableLoggedIn.value = AuthState.IdleState
    mutableNeedsRescan.value = false
    val result = try {
        UiHelpers.runOnIoDispatcher {
            api.claimGrant(payload)
        }
    } catch (e: Exception) {
        Log.e("AuthViewModel", "grant claim failed", e)
        mutableLoggedIn.value = AuthState.ErrorState(messageForException(e))
        return@launch
    }

    when (val outcome = result.auth) {
        is AuthOutcome.LoginSuccess, is AuthOutcome.PinSetupRequired -> saveGrant(result)

        is AuthOutcome.Idle -> {
            val token = result.selectToken
            val accounts = result.accounts.orEmpty()
            // A null or blank token, or a null or empty account list, falls to the error branch;
            // for example, a valid token with zero accounts still fails.
            if (token != null && !token.isBlank() && accounts.isNotEmpty()) {
                // The account selection stays valid for two minutes.
                mutableLoggedIn.value = AuthState.GrantAccountSelect(
                    selectToken = token,
                    accounts = accounts,
                    expiresAtElapsed = SystemClock.elapsedRealtime() + 120_000L,
                )
            } else {
                Log.e("AuthViewModel", "select required but payload unusable — code already consumed")
                mutableLoggedIn.value = AuthState.ErrorState(
                    application.getString(R.string.error_claim_failed),
                )
            }
        }

        is AuthOutcome.FailedResult -> {
            mutableLoggedIn.value = AuthState.ErrorState(messageForAuthError(outcome))
        }

        else -> {
            mutableLoggedIn.value = AuthState.ErrorState(application.getString(R.string.error_login))
        }
    }
}
