/*
 * Looks up a program list for the current query text on the IO dispatcher and stores the results.
 * Earlier results are cleared before the lookup, so old matches vanish while it runs.
 */
package app.channel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_player.ChannelVs

class SearchQueryLoader(
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<ChannelVs>>,
) {

    operator suspend fun invoke() {
        val query = queryState.value
        // Blank or whitespace-only queries return early and keep the previous results.
        if (query.isBlank()) return
        resultsState.value = emptyList()
        val results = withContext(Dispatchers.IO) { (ProgramListLoader(query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<ChannelVs>)(this) }
        resultsState.value = results
    }
}
