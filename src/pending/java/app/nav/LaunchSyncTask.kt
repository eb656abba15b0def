/*
 * Turns each message resource id from Core.pendingChannel into text and shows it through the
 * navigator, in arrival order.
 */
package app.nav

import android.content.Context
import app.core.Core

internal class LaunchSyncTask(
    private val actions: NavigatorState,
    private val context: Context,
) {
    suspend fun run() {
        Core.pendingChannel.collect { messageId ->
            actions.showMessage(context.getString(messageId))
        }
    }
}
