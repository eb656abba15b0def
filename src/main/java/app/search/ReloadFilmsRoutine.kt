package app.search

import app.appcore.FiltersBundle
import app.appcore.MediaTypeOption
import app.appcore.SearchDataLoader
import app.channel.ChannelListComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadFilmsRoutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers use: the completion is unused, the class is the block itself. */
  constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // mediaTypeFlow must hold a String, or the cast throws.
    val loader = SearchDataLoader(viewModel.repository, viewModel.mediaTypeFlow.value as String, 2)
    var bundle = ChannelListComponents.execute(loader) as FiltersBundle
    val types = bundle.availableMediaTypes as List<MediaTypeOption>
    // An empty list keeps the current media types and selection; only the facets are replaced.
    if (types.isNotEmpty()) {
      viewModel.mediaTypesFlow.value = types
      val codes = types.map { it.code }
      // The selected media type is no longer offered: switch to the first one and reload.
      if (viewModel.mediaTypeFlow.value !in codes) {
        val first = codes.first()
        viewModel.mediaTypeFlow.value = first
        viewModel.activeFiltersFlow.value = emptyMap()
        // Active filters are reset, and the facets come from a second load for the new type. The
        // first bundle's facets are dropped.
        bundle = ChannelListComponents.execute(SearchDataLoader(viewModel.repository, first, 2)) as FiltersBundle
        viewModel.facetsFlow.value = bundle.facets
        // The search reruns only when searching or allowing empty results. Both flows must hold a
        // Boolean.
        if (viewModel.searchingFlow.value as Boolean || viewModel.allowEmptyFlow.value as Boolean)
          viewModel.search(null)
        return
      }
    }
    viewModel.facetsFlow.value = bundle.facets
  }
}
