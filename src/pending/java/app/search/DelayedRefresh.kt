package app.search

import app.appcore.SearchDataLoader
import app.common.ChannelListComponents
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val repository: SearchViewModel,
    private val key: String
) {

    suspend fun run() {
            // Waits 300 ms first, so a caller that cancels this job on each new key loads only
            // once the key settles.
            delay(300L)
            val resultState = repository.resultStateFlow
            val searchRepository = repository.repository
            val result = ChannelListComponents.runCall(SearchDataLoader(searchRepository, key, 0))
            resultState.value = result
    }
}
