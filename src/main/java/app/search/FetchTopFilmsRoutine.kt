/*
 * Fetches the hot films for the currently selected filter and publishes them to the view model. It
 * replaces the categories only when the result carries some.
 */
package app.search

import app.appcore.HotFilms
import app.appcore.SearchDataLoader
import app.channel.ChannelListComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchTopFilmsRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    val result = ChannelListComponents.execute(SearchDataLoader(viewModel.repository, viewModel.selectedFilterFlow.value as String, 1)) as HotFilms
    viewModel.hotFilmsFlow.value = result.films
    val cats = result.categories
    // An empty category list leaves the categories published earlier in place instead of clearing
    // them.
    if (cats.isNotEmpty()) {
      viewModel.categoriesFlow.value = cats
    }
  }
}
