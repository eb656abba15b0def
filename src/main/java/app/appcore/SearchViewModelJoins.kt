package app.appcore

import app.search.SearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Collections
import java.util.WeakHashMap

// The members BridgeAction's clear-search branch (its default opcode) uses, under the names of the build it came
// from; each stands for the SearchViewModel member named in its comment.

/** SearchViewModel.resetSearch(): drops the pager's paging state, stops the result jobs, clears the flags. */
fun SearchViewModel.clear() = resetSearch()

/** Whether a search is loading: SearchViewModel.loadingFlow. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.loading: MutableStateFlow<Boolean>
    get() = loadingFlow as MutableStateFlow<Boolean>

/** Whether a search has been started (search() sets it): SearchViewModel.searchingFlow. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.searched: MutableStateFlow<Boolean>
    get() = searchingFlow as MutableStateFlow<Boolean>

/** The results shown: SearchViewModel.resultStateFlow. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.results: MutableStateFlow<List<Any?>>
    get() = resultStateFlow as MutableStateFlow<List<Any?>>

/** The status line: SearchViewModel.statusFlow. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.statusText: MutableStateFlow<String>
    get() = statusFlow as MutableStateFlow<String>

/** The query later pages are loaded for: SearchViewModel.activeQuery. */
var SearchViewModel.lastRequest: String?
    get() = activeQuery
    set(value) {
        activeQuery = value
    }

/**
 * The ids of the results already shown, one set per view model. This build's SearchViewModel keeps no such set,
 * so it is kept here beside it, for as long as the view model lives.
 */
val SearchViewModel.seenIds: MutableStateFlow<Set<String>>
    get() = synchronized(seenIdsByViewModel) {
        seenIdsByViewModel.getOrPut(this) { MutableStateFlow(emptySet()) }
    }

private val seenIdsByViewModel: MutableMap<SearchViewModel, MutableStateFlow<Set<String>>> =
    Collections.synchronizedMap(WeakHashMap())
