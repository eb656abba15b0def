/*
 * Shows each notice resource id from the view model as a message, handling notices one at a time
 * in order.
 */
package app.nav

import android.content.Context
import app.auth.AuthViewModel

internal class ShowNotice(
    private val viewModel: AuthViewModel,
    private val actions: NavigatorState,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.notices.collect { messageId ->
            actions.showMessage(context.getString(messageId))
        }
    }
}
