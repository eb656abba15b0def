/*
 * Builds a SearchRequest from the view model's repository and activeQuery, the query and the
 * limit. It then runs the request as a SearchBlock on the IO dispatcher and suspends until it
 * completes.
 */
package app.search

import app.appcore.SearchBlock
import app.appcore.SearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionFetcher(
    private val repository: SearchViewModel,
    private val query: String,
    private val limit: Int
) {

    suspend fun run() {
        val userId = repository.repository
        val generation = repository.activeQuery
        val tag = query
        val page = limit
            val request = SearchRequest(userId, generation, tag, page)
            withContext(Dispatchers.IO, SearchBlock(request))
    }
}
