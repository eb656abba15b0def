/*
 * Collects flow values and uses its kind to choose the reaction. Kind 0 casts each value to a
 * number and runs session setup, then a hot-films fetch and a filter load. Any other kind expects
 * Unit and only reloads filters.
 */
package app.search

import androidx.lifecycle.viewModelScope
import app.events.AuthEvent
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SearchTask(
  private val viewModel: SearchViewModel,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> runSearch((value as Number).toInt())
      else -> {
        value as Unit
        viewModel.loadFilters()
      }
    }
  }

  private suspend fun runSearch(channelId: Int) {
    try {
      viewModel.settings.runSuspending()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      RetryUtils.logFailure(AuthEvent.SEARCH_INIT_SESSION, e)
    }
    // Launched rather than awaited, so loadFilters runs without waiting for the hot films.
    RetryUtils.launchWithContext(
      scope = viewModel.viewModelScope,
      site = AuthEvent.SEARCH_HOT_FILMS,
      onError = app.retry.defaultErrorHandler,
      context = EmptyCoroutineContext,
      FetchTopFilmsRoutine(viewModel),
    )
    viewModel.loadFilters()
  }
}
