/*
 * Suspends while passing the auth view model's dialog requests to a collector that holds the
 * context and the title and message states.
 */
package app.startup2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.AuthViewModel
import dialogs.DialogCollector

private suspend fun showDialogCoroutine(
    settings: AuthViewModel,
    context: Context,
    title: MutableState<String?>,
    message: MutableState<String?>,
) {
    settings.dialogRequests.collect(DialogCollector(context, title, message))
}
