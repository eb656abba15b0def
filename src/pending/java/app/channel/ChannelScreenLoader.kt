/*
 * Loads the channel context on the IO dispatcher and fills the screen's states in order: grouped
 * channels, current channel id, optional range, saved group set, and the selected group index. A
 * null context returns before any state changes.
 */
package app.channel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_player.ChannelVs

class ChannelScreenLoader(
    private val repository: ChannelRepository,
    private val channelsByGroup: MutableState<List<ChannelVs>>,
    private val currentChannelIdState: MutableState<String>,
    private val rangeState: MutableState<Pair<Long, Long>?>,
    private val selectedGroupState: MutableState<Set<String>>,
    private val selectedIndexState: MutableState<Int>,
) {

    operator suspend fun invoke() {
        val context = withContext(Dispatchers.IO) { repository.loadChannelContext() } ?: return
        val allChannels = context.channels
        val groups = allChannels.map { it.group }.distinct()
        // Groups keep the order in which they first appear, and channels are sorted by name within
        // each group. For example, groups B then A stay B then A.
        val groupedChannels = groups.flatMap { gName ->
            allChannels.filter { it.group == gName }
                .sortedBy { it.name }
        }
        channelsByGroup.value = groupedChannels
        currentChannelIdState.value = context.currentChannelId
        withContext(Dispatchers.IO) { repository.loadRange() }?.let {
            rangeState.value = Pair(it.startMs, it.endMs)
        }
        selectedGroupState.value = withContext(Dispatchers.IO) { loadGroups() }?.toSet() ?: emptySet()
        // Blank group names are dropped here. So a current channel in a blank group, or no current
        // channel at all, selects index 0.
        val groupNames = allChannels.map { it.group }.filter { it.isNotBlank() }.distinct()
        val currentChannel = allChannels.find { it.contentId == context.currentChannelId }
        val index = currentChannel?.group?.let { groupNames.indexOf(it) } ?: -1
        selectedIndexState.value = index.takeIf { it >= 0 } ?: 0
    }
}
