/*
 * Saves a channel's favorite flag off the main thread, then refreshes the shared favorite id set
 * and shows a toast. A failed save is logged and ends early without a toast or any state change. A
 * failed refresh falls back to adding or removing the id locally. The callback is notified on both
 * paths unless the coroutine is cancelled.
 */
package app.player2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.offline.ui.OfflineCallback
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_player.ChannelVs

internal suspend fun ToggleFavoriteJob(
  callback: OfflineCallback,
  isFavorite: Boolean,
  channel: ChannelVs,
  context: Context,
  favoriteIdsFlow: MutableState<Set<String>>
) {
  try {
    withContext(Dispatchers.IO) { WrapperConverter(channel, isFavorite) }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    RetryUtils.logFailure(AuthEvent.PLAYER_LIVE_SET_FAVORITE, e)
    callback.onFinished()
    return
  }
  // Used when the refreshed favorites cannot be loaded
  val optimistic =
    if (isFavorite) favoriteIdsFlow.value + channel.contentId
    else favoriteIdsFlow.value - channel.contentId
  val favorites =
    try {
      withContext(Dispatchers.IO) { syncFavoriteIds() }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      RetryUtils.logFailure(AuthEvent.PLAYER_LIVE_FAVORITE_IDS_REFRESH, e)
      null
    }
  // A successful refresh wins over the local guess, even if it disagrees with the toggle.
  favoriteIdsFlow.value = favorites?.toSet() ?: optimistic
  val message = if (isFavorite) R.string.added_to_favorites else R.string.removed_from_favorites
  Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
  // Runs only after the state update and toast, so the callback sees the final favorite set.
  callback.onFinished()
}
