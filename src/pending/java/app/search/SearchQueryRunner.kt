package app.search

import app.appcore.AppCoreHolder
import app.appcore.SearchActionTask
import app.appcore.SearchBlock
import app.sylerix.model.FirstPageFailed
import app.sylerix.model.PageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one search page, and the pager decides whether the result is applied for its generation.
 */
class SearchQueryRunner(
    private val repository: SearchViewModel,
    private val query: String,
    private val filter: String,
    private val history: ArrayList<String>,
    private val tag: String,
    private val options: app.sylerix.model.SearchPageRequest
) {

    suspend fun run() {
            val generation = options.generation
            // A failed fetch becomes null, so the pager hears of the failure instead of an
            // exception escaping; cancellation is rethrown.
            val result = try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { AppCoreHolder.queryRemote(
                    repository.repository,
                    query,
                    filter,
                    history,
                    tag,
                    options.page,
                it) }
            } catch (cancelled: java.util.concurrent.CancellationException) {
                throw cancelled
            } catch (throwable: Exception) {
                app.retry.RetryUtils.logFailure(app.events.AuthEvent.SEARCH_QUERY_FETCH, throwable)
                null
            }
            val accept = when {
                result == null -> repository.pager.onPageFailed(generation)
                else -> repository.pager.onPageLoaded(generation, result.hasMore)
            }
            when (accept) {
                is PageResult -> Unit
                is FirstPageFailed -> {
                    repository.loadingFlow.value = false
                    repository.emptyFlow.value = true
                }
                is app.sylerix.model.PageAccept -> {
                    // PageAccept can follow a failed fetch; with no result there is nothing to
                    // show.
                    val safeResult = result ?: return
                    repository.pageStateFlow.value = safeResult.items
                    repository.errorFlow.value = accept.hasMore
                    repository.loadingFlow.value = false
                    // Blank queries are shown but never recorded in history.
                    if (!query.isBlank()) {
                        // History is saved only after the record call succeeds; a failure is
                        // logged and leaves the shown page as is.
                        try {
                            withContext(
                                Dispatchers.IO,
                                SearchBlock(
                                    SearchActionTask(
                                        repository.repository,
                                        query,
                                        safeResult.total
                                    )
                                )
                            )
                            repository.history.addSearchQuery(query)
                            repository.sortStateFlow.value = repository.history.loadSearchHistory()
                        } catch (cancelled: java.util.concurrent.CancellationException) {
                            throw cancelled
                        } catch (throwable: Exception) {
                            app.retry.RetryUtils.logFailure(
                                app.events.AuthEvent.SEARCH_QUERY_RECORD,
                                throwable
                            )
                        }
                    }
                }
            }
    }
}
