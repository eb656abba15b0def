/*
 * Animates the pager to the first program item matching the time range, or failing that to the
 * first program in phase 1. Non-program items are skipped in both searches. An empty list or no
 * match leaves the pager where it is.
 */
package app.player2

import ui.animation.ChannelPager

internal suspend fun ScrollToFavoriteJob(
  channels: List<ListItem>,
  channelPager: ChannelPager,
  range: Pair<Long, Long>
) {
  if (channels.isEmpty()) return
  val index: Int =
    channels
      .indexOfFirst { item: ListItem -> item is ProgramItem && EpgUi.matchesTimeRange(item.program, range) }
      .let { timeIndex ->
        if (timeIndex >= 0) timeIndex
        else {
          // Fall back to the first program in phase 1
          channels.indexOfFirst { item: ListItem -> item is ProgramItem && item.program.phase == 1 }
        }
      }
  if (index >= 0) channelPager.animateTo(index)
}
