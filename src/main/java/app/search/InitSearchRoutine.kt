package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitSearchRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // Every value from the local store source starts a full search run. This suspends while the
    // source emits.
    viewModel.localStore.source.collect(SearchTask(viewModel, 0))
  }
}
