/*
 * Replaces the results with EPG search results for the current query, clearing them first; a blank
 * query leaves the results untouched.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.util.UiUtils

internal suspend fun FetchSearchResultsJob(
  queryState: MutableState<String>,
  resultsOutput: MutableState<List<ListItem>>
) {
  if (queryState.value.isBlank()) return
  resultsOutput.value = emptyList()
  resultsOutput.value = UiUtils.loadEpgSuspend(queryState.value)
}
