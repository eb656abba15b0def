/*
 * Loads the channel context off the main thread and publishes it into Compose states: the channel
 * list (grouped), the current channel, the DVR window, the favorite ids and the selected group
 * index. Cancellation is always rethrown. A failed context load logs and returns before any state
 * is touched. A failed DVR or favorites load only affects its own state.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.player.PlaybackController
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_player.ChannelContextVs
import uniffi.sylerix_player.ChannelVs

internal suspend fun LoadChannelContextJob(
  playerRepository: PlaybackController,
  channelsState: MutableState<List<ChannelVs>>,
  currentChannelState: MutableState<String?>,
  dvrWindowState: MutableState<Pair<Long, Long>?>,
  favoriteIdsState: MutableState<Set<String>>,
  selectedIndexState: MutableState<Int>
) {
  // A null or failed context ends the job here, so every state keeps its previous value.
  val context: ChannelContextVs =
    try {
        withContext(Dispatchers.IO) { loadChannelContext(playerRepository) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        RetryUtils.logFailure(AuthEvent.PLAYER_LIVE_CHANNEL_CONTEXT, e)
        null
      } ?: return
  // Channels in first-seen group order, each group sorted on its own
  channelsState.value =
    context.channels
      .map { it.group }
      .distinct()
      .flatMap { group: String ->
        context.channels.filter { it.group == group }.sortedWith(SortingComparator(2))
      }
  currentChannelState.value = context.currentChannelId

  val window =
    try {
      withContext(Dispatchers.IO) { loadDvrWindow(playerRepository) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      RetryUtils.logFailure(AuthEvent.PLAYER_LIVE_DVR_WINDOW_RELOAD, e)
      null
    }
  // On failure the previous DVR window stays in place rather than being cleared.
  if (window != null) dvrWindowState.value = Pair(window.startMs, window.endMs)

  val favorites =
    try {
      withContext(Dispatchers.IO) { loadFavoriteIds() }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      RetryUtils.logFailure(AuthEvent.PLAYER_LIVE_FAVORITE_IDS, e)
      null
    }
  // A failed favorites load resets the set to empty instead of keeping old ids.
  favoriteIdsState.value = favorites?.toSet() ?: emptySet()

  // Unlike the ordering above, blank group names are skipped here, so the index counts only
  // non-blank groups.
  val groups = context.channels.filter { it.group.isNotBlank() }.map { it.group }.distinct()
  // Finds the current channel's group position, e.g. groups [News, Sports] with the current
  // channel in Sports gives 1; an unknown channel or blank group yields -1.
  val index = context.channels.firstOrNull { it.contentId == context.currentChannelId }?.group?.let { groups.indexOf(it) }
      ?: -1
  // Any negative index falls back to the first group.
  selectedIndexState.value = if (index < 0) {
    0
  } else {
    index
  }
}
