package app.detail

import app.model2.ContentItem

internal class ProcessEntry(
    private val owner: DetailViewModel,
    private val item: ContentItem,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MediaDetailLoader builds, with the continuation slot of a suspend lambda (null there). */
    constructor(owner: DetailViewModel, item: ContentItem, completion: kotlin.coroutines.Continuation<*>?) : this(owner, item)

    /** Runs [run] as the block of a launch (MediaDetailLoader hands it to RetryUtils.launch). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    /**
     * Only delegates; loadDownloadInfo's result becomes run's return value.
     */
    suspend fun run() = owner.loadDownloadInfo(item)
}
