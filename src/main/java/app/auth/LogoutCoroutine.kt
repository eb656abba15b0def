package app.auth

import android.util.Log
import app.appcore.AppCoreAction
import app.ui.UiHelpers

/** Logs out (failures are non-fatal), wipes the saved session and resets the auth state. */
internal suspend fun AuthViewModel.logout() {
    try {
        UiHelpers.runOnIoDispatcher(
            AppCoreAction(api, 1),
        )
    } catch (e: Exception) {
        Log.w("AuthViewModel", "logout non-fatal failure", e)
    }
    // The saved session is wiped even when the logout call failed, so the device never stays
    // signed in locally.
    application.getSharedPreferences("sylerix_session", 0).edit()
        .remove("activation_code")
        .remove("auth_kind")
        .remove("grant_token")
        .apply()
    mutableStatus.value = LoggedOut
    mutableLoggedIn.value = ResetState
    mutableAction.value = authRepository.fetchAuthState()
}
