/*
 * Writes the favorite change on the IO dispatcher, then reloads the favorites and shows a short
 * toast. The reload starts only after the update call returns.
 */
package app.channel

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_player.ChannelVs

class FavoriteToggler(
    private val isFavorite: Boolean,
    private val context: Context,
    private val channel: ChannelVs,
    private val favoritesState: MutableState<Set<ChannelVs>>,
) {
    operator suspend fun invoke() {
        withContext(Dispatchers.IO) {
            updateFavorite(isFavorite, channel)
        }
        val latest = withContext(Dispatchers.IO) { loadFavorites() }
        // A null reload keeps the current set unchanged.
        favoritesState.value = latest?.toSet() ?: favoritesState.value
        Toast
            .makeText(
                context,
                context.getString(
                    if (isFavorite) {
                        R.string.favorite_removed
                    } else {
                        R.string.favorite_added
                    },
                ),
                Toast.LENGTH_SHORT,
            ).show()
    }
}
