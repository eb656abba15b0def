/*
 * Turns each error reason from the view model's status into a shown message, cancelling an
 * unfinished one when a newer reason arrives.
 */
package app.nav

import android.content.Context
import app.auth.AuthViewModel
import kotlinx.coroutines.flow.collectLatest

internal class CollectStatusFlow(
    private val viewModel: AuthViewModel,
    private val actions: NavigatorState,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.status.errors.collectLatest { reason ->
            ResolveErrorMessage(actions, context).run(reason)
        }
    }
}
