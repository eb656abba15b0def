/*
 * Jumps the list, without animation, to the first channel with the given contentId. It does this
 * only when scrollToSelected is true and the list is non-empty. If nothing matches, it does not
 * scroll.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyListState
import uniffi.sylerix_player.ChannelVs

class ScrollToSelectedChannel(
    private val scrollToSelected: Boolean,
    private val channels: List<ChannelVs>,
    private val listState: LazyListState,
    private val contentId: String,
) {
    operator suspend fun invoke() {
        if (!scrollToSelected || channels.isEmpty()) return
        val index = channels.indexOfFirst { it.contentId == contentId }
        if (index >= 0) {
            listState.scrollToItem(index.coerceAtMost(channels.lastIndex))
        }
    }
}
