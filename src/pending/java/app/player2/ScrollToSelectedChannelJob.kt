/*
 * Scrolls the pager to the channel with the given content id. It does so only when scrolling is
 * enabled, the list is non-empty and some channel matches.
 */
package app.player2

import ui.animation.ChannelPager
import uniffi.sylerix_player.ChannelVs

internal suspend fun ScrollToSelectedChannelJob(
  scrollEnabled: Boolean,
  channels: List<ChannelVs>,
  channelPager: ChannelPager,
  contentId: String
) {
  if (!scrollEnabled) return
  if (channels.isEmpty()) return
  val index = channels.indexOfFirst { it.contentId == contentId }
  if (index >= 0) {
    val target = if (index > channels.lastIndex) channels.lastIndex else index
    channelPager.scrollTo(target)
  }
}
