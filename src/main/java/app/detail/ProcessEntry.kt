package app.detail

import app.model2.ContentItem

internal class ProcessEntry(
    private val owner: DetailViewModel,
    private val item: ContentItem,
) {
    /**
     * Only delegates; loadDownloadInfo's result becomes run's return value.
     */
    suspend fun run() = owner.loadDownloadInfo(item)
}
