/*
 * Jumps the pager to the channel with the given content id, and does nothing when no channel
 * matches.
 */
package app.player2

import ui.animation.ChannelPager
import uniffi.sylerix_player.ChannelVs

internal suspend fun ScrollToChannelJob(
  channels: List<ChannelVs>,
  channelPager: ChannelPager,
  contentId: String
) {
  val index = channels.indexOfFirst { it.contentId == contentId }
  if (index >= 0) channelPager.scrollTo(index)
}
