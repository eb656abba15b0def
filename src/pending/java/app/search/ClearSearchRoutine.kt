package app.search

import app.player.screen.invokeWithSession
import app.session.SessionBlock
import kotlinx.coroutines.CoroutineScope

class ClearSearchRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The history store call finishes before the state is reset, so the reset follows it.
    viewModel.history.store.invokeWithSession(SessionBlock(2, null))
    viewModel.stateFlow.value = emptyList()
  }
}
