/*
 * Jumps the list, without animation, to the first channel whose contentId matches the given one.
 * When nothing matches, the scroll position is left unchanged.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyListState
import uniffi.sylerix_player.ChannelVs

class ScrollToChannel(
    private val channels: List<ChannelVs>,
    private val listState: LazyListState,
    private val contentId: String,
) {
    operator suspend fun invoke() {
        val index = channels.indexOfFirst { it.contentId == contentId }
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
}
