package app.search

import kotlinx.coroutines.CoroutineScope

class StartSearchRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Each filter change reloads the filters. This suspends for as long as the flow emits.
    viewModel.filterRepository.changes
      .collect(SearchTask(viewModel, 1))
  }
}
