package app.search

import kotlinx.coroutines.CoroutineScope

class InitSearchRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Every value from the local store source starts a full search run. This suspends while the
    // source emits.
    viewModel.localStore.source.collect(SearchTask(viewModel, 0))
  }
}
