/*
 * Dispatches a download event, emits any returned failure, then refreshes detail state for the
 * remembered media id while the loading flag stays raised.
 */
package app.detail

import app.appcore.OfflineQueryTask
import app.channel.ChannelListComponents
import app.storage.DispatchCallback

internal class EmitResult(
    private val owner: DetailViewModel,
    private val event: DispatchCallback,
) {
    suspend fun run() {
        owner.loadingFlow.value = true
        try {
            val failure = owner.downloadManager.dispatch(event)
            if (failure != null) {
                owner.events.tryEmit(WrapFailure(failure))
            }

            // No remembered id skips the refresh; the finally block still clears the loading flag.
            val id = owner.pendingMediaId ?: return
            owner.detailFlow.value = ChannelListComponents.execute(OfflineQueryTask(owner.downloadManager, id, 5))
        } finally {
            owner.loadingFlow.value = false
        }
    }
}
