package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateQueryRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // The whole state is replaced with the loaded session.
    viewModel.stateFlow
      .value = viewModel.history.searchLines()
  }
}
