/*
 * Loads guide data for the current content id in three sequential IO fetches: coverage, inline,
 * then full. The inline data is published first as an interim list, and the full list replaces it.
 * Each failed fetch is logged and treated as null, so the later steps still run. Cancellation
 * propagates.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.events.PlayerEpgKeys
import app.retry.RetryUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads expanded-live coverage, then the inline and the full EPG. */
class EpgLoader(
    private val repository: EpgRepository,
    private val contentIdState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val epgState: MutableState<List<EpgListItem>>,
) {
    suspend fun load() {
        // With no content id, neither the loading flag nor the list is touched.
        val contentId = contentIdState.value ?: return

        loadingState.value = true
        // Clearing first keeps an earlier list from showing while the new fetches run.
        epgState.value = emptyList()

        val coverage =
            try {
                withContext(Dispatchers.IO) {
                    fetchCoverage(contentId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RetryUtils.logFailure(PlayerEpgKeys.PLAYER_LIVE_EXPANDED_COVERAGE, e)
                null
            }

        val inline =
            try {
                withContext(Dispatchers.IO) {
                    fetchInlineEpg(contentId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RetryUtils.logFailure(PlayerEpgKeys.PLAYER_LIVE_EXPANDED_EPG_INLINE, e)
                null
            }

        // An empty or failed inline result leaves the list empty until the full fetch completes.
        if (!inline.isNullOrEmpty()) {
            epgState.value = EpgUi.buildProgramList(inline, coverage, repository)
        }

        val full =
            try {
                withContext(Dispatchers.IO) {
                    fetchFullEpg(contentId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RetryUtils.logFailure(PlayerEpgKeys.PLAYER_LIVE_EXPANDED_EPG_FULL, e)
                null
            }

        // If the full fetch fails or returns nothing, the inline list stays.
        if (!full.isNullOrEmpty()) {
            epgState.value = EpgUi.buildProgramList(full, coverage, repository)
        }

        // If load is cancelled, this is never reached and loadingState stays true.
        loadingState.value = false
    }
}
