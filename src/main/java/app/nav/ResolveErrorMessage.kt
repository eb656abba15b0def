/*
 * Maps a failure reason to a string resource, loads that text from the context and passes it to
 * the navigator's showMessage.
 */
package app.nav

import android.content.Context
import app.sylerix.model.FailureReason

internal class ResolveErrorMessage(
    private val actions: NavigatorState,
    private val context: Context,
) {
    suspend fun run(reason: FailureReason) {
        // String resource shown for each failure reason
        val resId = when (reason) {
            FailureReason.NETWORK -> 2131689824
            FailureReason.SERVER_BUSY -> 2131689826
            FailureReason.RESTORING -> 2131689825
        }
        // The text is read at call time, from the context's current resources.
        val message = context.getString(resId)
        actions.showMessage(message)
    }
}
