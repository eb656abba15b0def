package app.search

import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearSearchRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // The history store call finishes before the state is reset, so the reset follows it.
    viewModel.history.store.edit { it.remove(PreferenceKeys.searchHistory) }
    viewModel.stateFlow.value = emptyList()
  }
}
