/*
 * Reloads the channel pages and splits them into a live list and a home list. It then fetches
 * sources for the first home page and appends private home pages that pass hasLiveChannel to the
 * live list. refreshingState stays true for the whole run and is cleared in finally.
 * selectedSourceState is cleared at the start and receives the error text if the refresh fails,
 * while cancellation is rethrown so the coroutine still stops.
 */
package app.home

import app.R
import app.content.AppQueryTask
import app.model2.Page
import app.ui.UiHelpers
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.refreshItems() {
    refreshingState.value = true
    selectedSourceState.value = null
    try {
        localSource.collectDeviceInfo()
        val appQuery = AppQueryTask<Page>(channelRepository, 2)
        val queryResults = UiHelpers.runOnIoDispatcher(appQuery) as List<Page>

        // Live and replay pages go to the live list, all others to the home list
        val liveList = queryResults.filter { page ->
            page.pageType == "live" || page.pageType == "replay"
        }
        mutableLiveChannels.value = liveList

        val homeList = queryResults.filter { page ->
            page.pageType != "live" && page.pageType != "replay"
        }
        mutableHomeChannels.value = homeList

        // An empty home list leaves the index and sources unchanged.
        if (homeList.isNotEmpty()) {
            mutableHomeIndex.value = 0
            fetchHomeSources(homeList[0])
        }

        val dynamicSources = homeList.filter { (it as Page).isPrivate }
        if (dynamicSources.isEmpty()) {
            return
        }

        val liveMatches = ArrayList<Page>()
        for (dynamicSource in dynamicSources) {
            val channel = dynamicSource as Page
            if (hasLiveChannel(channel)) {
                liveMatches.add(channel)
            }
        }

        if (liveMatches.isEmpty()) {
            return
        }

        // Built from this run's liveList, so repeated refreshes do not stack earlier matches.
        mutableLiveChannels.value = liveList + liveMatches
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Exception) {
        // Falls back to a localized status string when the exception has no message.
        val message = error.message ?: context.getString(R.string.catalog_status_error)
        selectedSourceState.value = message.toString()
    } finally {
        refreshingState.value = false
    }
}
