/*
 * Submits a grant selection as an AuthViewModel extension. It clears the login state, runs an
 * AppGrantTask on the IO dispatcher, and then turns the result's auth variant into either a saved
 * grant or an error state.
 */
package app.auth

import android.util.Log
import app.content.AppGrantTask
import app.ui.UiHelpers
import kotlin.coroutines.cancellation.CancellationException

/** Submits a grant selection; only a successful result is stored. */
internal suspend fun AuthViewModel.grantSelect(grantToken: String, grantKind: String) {
    // Reset to IdleState first so that any earlier error is cleared while the request runs.
    mutableLoggedIn.value = IdleState
    val result: V2AuthResultVs =
        try {
            UiHelpers.runOnIoDispatcher(
                context =
                    AppGrantTask(
                        lifecycleCallback = api,
                        message =
                        grantToken,
                        suggestionVisible = grantKind,
                        id = 2,
                    ),
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a failed selection.
            throw e
        } catch (e: Exception) {
            Log.e("AuthViewModel", "grant select failed", e)
            mutableLoggedIn.value = ErrorState(message = messageForException(error = e))
            return
        }
    // LoginSuccess and PinSetupRequired both save the whole result, and every other variant ends
    // in ErrorState.
    when (val auth = result.auth) {
        is LoginSuccess -> saveGrant(result)
        is PinSetupRequired -> saveGrant(result)
        is FailedResult ->
            mutableLoggedIn.value =
                ErrorState(
                    message =
                    if (auth.code == "AUTH_CREDENTIALS_INVALID") {
                        application.getString(2131624075)
                    } else {
                        messageForAuthError(err = auth)
                    },
                )

        else ->
            mutableLoggedIn.value =
                ErrorState(message = application.getString(2131624146))
    }
}
