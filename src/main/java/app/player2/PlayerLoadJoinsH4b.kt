package app.player2

import app.core.Core
import app.sylerix.model.DvrWindowVs
import uniffi.sylerix_player.ChannelContextVs

// The loads DvrWindowLoader and LoadChannelContextJob run on Dispatchers.IO against the V1 player
// (app.player.PlaybackController) and the core's favorites.

/** The live DVR window of the V1 player (PlaybackController.dvrWindow): null without a player or while it is busy. */
internal fun fetchDvrWindow(source: app.player.PlaybackController): DvrWindowVs? = source.dvrWindow()

/** The same load as [fetchDvrWindow], under the name LoadChannelContextJob uses. */
internal fun loadDvrWindow(playerRepository: app.player.PlaybackController): DvrWindowVs? = fetchDvrWindow(playerRepository)

/**
 * The channel list and current channel of the V1 player's native controller, read under the holder's lock the way
 * PlaybackController.dvrWindow reads the window: null without a player or while another thread holds the lock.
 */
internal fun loadChannelContext(playerRepository: app.player.PlaybackController): ChannelContextVs? {
    val holder = playerRepository.nativePlayer ?: return null
    val lock = holder.lock
    if (!lock.tryAcquire()) return null
    try {
        return holder.controller.channelContext()
    } finally {
        lock.release()
    }
}

/** The content ids of the user's favorites, as the core keeps them (AppCore.getFavoriteIds). */
internal fun loadFavoriteIds(): List<String> = Core.instance.core.favoriteIds.map { it as String }
