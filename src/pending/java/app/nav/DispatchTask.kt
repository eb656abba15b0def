/*
 * Creates a ToastEffect with the context for every string emitted on CoreChannels.bridge, in
 * order.
 */
package app.nav

import android.content.Context
import app.core.CoreChannels
import app.detail.ToastEffect

internal class DispatchTask(
    private val context: Context,
) {
    suspend fun run() {
        CoreChannels.bridge.collect { string ->
            ToastEffect(context, string)
        }
    }
}
