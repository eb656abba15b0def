package app.detail

import app.appcore.OfflineQueryTask
import app.channel.ChannelListComponents

internal class SyncPage(
    private val owner: DetailViewModel,
    private val mediaId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MediaDetailLoader builds, with the continuation slot of a suspend lambda (null there). */
    constructor(owner: DetailViewModel, mediaId: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, mediaId)

    /** Runs [run] as the block of a launch (MediaDetailLoader hands it to RetryUtils.launch). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        owner.downloadingFlow.value = true
        try {
            // A null from the media source stops here; the finally still clears downloading.
            owner.mediaSource.runSuspending() ?: return
            val queried = ChannelListComponents.execute<Pair<app.model2.ContentItem, app.sylerix.model.DownloadButtonState>>(OfflineQueryTask(owner.downloadManager, mediaId, 3))
            val item = queried.first
            val button = queried.second
            // Remembered so a later dispatch can re-query the button state.
            owner.pendingMediaId = mediaId
            owner.detailFlow.value = button
            owner.trackFlow.value = item
            // Follow-up loads run only after both flows hold the new item.
            owner.loadDownloadInfo(item)
            owner.removeFavorite(item)
        } finally {
            owner.downloadingFlow.value = false
        }
    }
}
