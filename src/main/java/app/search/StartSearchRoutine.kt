package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartSearchRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // Each filter change reloads the filters. This suspends for as long as the flow emits.
    viewModel.filterRepository.changes
      .collect(SearchTask(viewModel, 1))
  }
}
