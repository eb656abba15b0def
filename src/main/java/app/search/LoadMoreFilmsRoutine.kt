/*
 * Fetches one more page of search results and lets the view model's pager judge the outcome. A
 * fetch that throws is logged and counts as a null result. Based on the pager's answer, the
 * routine either stops, backs off and restarts loadMore, or appends the new items while skipping
 * ids already shown.
 */
package app.search

import app.appcore.AppCoreHolder
import app.appcore.SearchResult
import app.model2.ContentItem
import app.sylerix.model.FirstPageFailed
import app.sylerix.model.PageAccept
import app.sylerix.model.PageResult
import app.sylerix.model.SearchPageRequest
import app.events.AuthEvent
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadMoreFilmsRoutine(
  private val viewModel: SearchViewModel,
  private val query: String,
  private val category: String,
  private val filters: ArrayList<Any?>,
  private val sortOrder: String?,
  private val request: SearchPageRequest,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(
    viewModel: SearchViewModel,
    query: String,
    category: String,
    filters: ArrayList<Any?>,
    sortOrder: String?,
    request: SearchPageRequest,
    completion: Continuation<*>?,
  ) : this(viewModel, query, category, filters, sortOrder, request)

  override suspend fun invoke(scope: CoroutineScope) {
    var result: SearchResult? = null
    try {
      result = suspendCoroutineUninterceptedOrReturn<SearchResult> { AppCoreHolder.queryRemote(viewModel.repository, query, category, filters, sortOrder, request.page, it) }
    } catch (e: CancellationException) {
      // Cancellation is rethrown before the generic handler, so a cancelled load is not logged as
      // a failure.
      throw e
    } catch (e: Exception) {
      RetryUtils.logFailure(AuthEvent.SEARCH_LOAD_MORE_FETCH, e)
    }
    val cmd =
      if (result == null) viewModel.pager.onFailure(request.generation)
      else viewModel.pager.onSuccess(request.generation, result.hasMore)
    when (cmd) {
      is PageResult -> return
      is FirstPageFailed -> {
        // Back off before retrying the page fetch.
        delay(SearchViewModel.RETRY_DELAYS[minOf(viewModel.retryCount++, 3)])
        viewModel.loadingMoreFlow.value = false
        // This job is the running page load that loadMore waits for, so it lets go of it first.
        viewModel.loadMoreJob = null
        viewModel.loadMore()
      }
      else -> {
        // Any answer other than a first-page failure restarts the backoff sequence.
        viewModel.retryCount = 0
        viewModel.loadingMoreFlow.value = false
        if (cmd is PageAccept && result != null) {
          // Adding to this set both tests and records each id, so duplicates inside the page are
          // dropped too; with shown ids {1, 2} and page ids [2, 3, 3], only 3 is appended.
          val ids = viewModel.resultsFlow.value.mapTo(HashSet()) { it.id }
          val existing = viewModel.resultsFlow.value
          val fresh = (result.items as List<ContentItem>).filter { ids.add(it.id) }
          viewModel.resultsFlow.value = existing + fresh
          viewModel.canLoadMoreFlow.value = cmd.hasMore
        }
      }
    }
  }
}
