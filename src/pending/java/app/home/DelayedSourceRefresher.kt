/*
 * Waits up to four seconds for the view model to stop being busy, then looks the source up again
 * by id and hands it, with snapshots of the current source list and map, to filterLiveChannels.
 */
package app.home

import app.model2.ContentItem
import app.model2.Page
import app.player3.filterLiveChannels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

private class DelayedSourceRefresher(
    private val viewModel: HomeViewModel,
    private val source: ContentItem,
    private val predicate: (Page, Boolean) -> Unit,
    private val onUpdate: (ContentItem) -> Unit,
) {
    suspend fun run() {
        // Give running loads up to 4 s to finish before reading the sources.
        withTimeoutOrNull(4000) { viewModel.busy.first { !it } }
        // Falls back to the passed item when the lookup returns null, so a source that was removed
        // still gets filtered.
        val fresh = viewModel.findSourceById(source.contentId) ?: source
        filterLiveChannels(
            initialSelect = fresh,
            initialChannels = viewModel.homeSourceListFlow.value,
            initialGroups = viewModel.homeSourceMapFlow.value,
            predicate = predicate,
            onUpdate = onUpdate,
        )
    }
}
