/*
 * Sets queue state from a query for the media id, then uri state; if the first call throws, the
 * second never runs.
 */
package app.detail

import app.appcore.OfflineDownloadCall
import app.appcore.OfflineQueryTask
import app.channel.ChannelListComponents

internal class SwapHandlers(
    private val owner: DetailViewModel,
    private val mediaId: String,
) {
    suspend fun run() {
        owner.queueFlow.value = ChannelListComponents.execute(OfflineQueryTask(owner.downloadManager, mediaId, 4))
        owner.uriFlow.value = ChannelListComponents.execute(OfflineDownloadCall(owner.downloadManager, 0))
    }
}
