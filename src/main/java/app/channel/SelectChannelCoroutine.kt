/*
 * Animates the schedule list to the first program item that EpgUtils.matchesPlaying accepts for
 * the target pair. If there is none, it falls back to the first program with status 1. If neither
 * exists, it does not scroll.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyListState

class SelectChannelCoroutine(
    private val channels: List<ScheduleItem>,
    private val listState: LazyListState,
    private val target: Pair<Long, Long>,
) {
    operator suspend fun invoke() {
        if (channels.isEmpty()) return
        val index = channels.indexOfFirst {
            it is ProgramItem && EpgUtils.matchesPlaying(it.program, target)
        }.takeIf { it >= 0 } ?: channels.indexOfFirst {
            it is ProgramItem && it.program?.status == 1
        }
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
}
