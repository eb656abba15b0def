package app.search

import kotlinx.coroutines.CoroutineScope

class UpdateQueryRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The whole state is replaced with the loaded session.
    viewModel.stateFlow
      .value = viewModel.history.loadSession()
  }
}
