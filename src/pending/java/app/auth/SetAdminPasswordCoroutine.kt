/*
 * Sends an admin password and optional username through an AppGrantTask on the IO dispatcher, then
 * emits one value to errors. On success that value is chosen from the inputs, and on any exception
 * it is a failure message.
 */
package app.auth

import android.util.Log
import app.content.AppGrantTask
import app.ui.UiHelpers

/** Sets the admin [password] with an optional [username] and reports the outcome on [errors]. */
internal suspend fun AuthViewModel.setAdminPassword(password: String?, username: String?) {
    try {
        UiHelpers.runOnIoDispatcher(
            context =
                AppGrantTask(
                    lifecycleCallback = api,
                    message =
                    password,
                    suggestionVisible = username,
                    id = 0,
                ),
        )
        errors.tryEmit(
            when {
                // Checks run in order, so a null password wins over any username, and an empty
                // username falls to the last branch.
                password == null -> PasswordMissing
                username != null && username.isNotEmpty() -> UsernamePresent
                else -> ChapterTitleContent
            },
        )
    } catch (e: Exception) {
        Log.w("AuthViewModel", "setAdminPassword failed", e)
        errors.tryEmit(
            AdminPasswordFailure(
                message = application.getString(2131624243),
            ),
        )
    }
}
