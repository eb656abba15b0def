/*
 * Fetches one page of remote search results, reports the outcome to the view model's pager, and
 * updates the view-model flows according to the pager's verdict. A failed fetch is logged and
 * treated as a null result, which the pager receives through onFailure. Only a PageAccept
 * publishes items. When the query is not blank, that branch then records the search on the IO
 * dispatcher and refreshes the recent-search lines. Cancellation is rethrown at both try blocks
 * rather than logged.
 */
package app.search

import app.appcore.AppCoreHolder
import app.appcore.SearchActionTask
import app.appcore.SearchBlock
import app.sylerix.model.FirstPageFailed
import app.sylerix.model.PageResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryRunner(
    private val repository: SearchViewModel,
    private val query: String,
    private val filter: String,
    private val history: ArrayList<String>,
    private val tag: String?,
    private val options: app.sylerix.model.SearchPageRequest
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use: the completion is unused, the class is the block itself. */
    constructor(
        repository: SearchViewModel,
        query: String,
        filter: String,
        history: ArrayList<String>,
        tag: String?,
        options: app.sylerix.model.SearchPageRequest,
        completion: Continuation<*>?,
    ) : this(repository, query, filter, history, tag, options)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
            // The generation is read from the request options before the suspending fetch and
            // passed to the pager together with the outcome.
            val generation = options.generation
            val result = try {
                // The continuation is passed into queryRemote, which either returns the
                // SearchResult directly or suspends and resumes this coroutine later.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.appcore.SearchResult> { AppCoreHolder.queryRemote(
                    repository.repository,
                    query,
                    filter,
                    history,
                    tag,
                    options.page,
                it) }
            } catch (cancelled: java.util.concurrent.CancellationException) {
                // Rethrowing keeps cancellation from being logged as a fetch failure and turned
                // into a null result.
                throw cancelled
            } catch (throwable: Exception) {
                app.retry.RetryUtils.logFailure(app.events.AuthEvent.SEARCH_QUERY_FETCH, throwable)
                // Any other failure becomes null, so the pager sees it through onFailure.
                null
            }
            val accept = when {
                result == null -> repository.pager.onFailure(generation)
                else -> repository.pager.onSuccess(generation, result.hasMore)
            }
            // A PageResult leaves every flow unchanged.
            when (accept) {
                is PageResult -> Unit
                is FirstPageFailed -> {
                    // The first page failed, so loading stops and the empty state is shown.
                    repository.loadingFlow.value = false
                    repository.emptyFlow.value = true
                }
                is app.sylerix.model.PageAccept -> {
                    // If the result is null in this branch, the runner returns without touching
                    // any flow.
                    val safeResult = result ?: return
                    repository.pageStateFlow.value = safeResult.items
                    // errorFlow receives hasMore from the pager's verdict, not from the result
                    // itself.
                    repository.errorFlow.value = accept.hasMore
                    repository.loadingFlow.value = false
                    if (!query.isBlank()) {
                        try {
                            // The recent-search list and sortStateFlow are updated only after
                            // SearchActionTask, which carries the result's total, finishes without
                            // throwing.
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
                            repository.history.addRecentSearch(query)
                            repository.sortStateFlow.value = repository.history.searchLines()
                        } catch (cancelled: java.util.concurrent.CancellationException) {
                            throw cancelled
                        } catch (throwable: Exception) {
                            // A recording failure is logged under its own event, and the page
                            // already published stays in place.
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
