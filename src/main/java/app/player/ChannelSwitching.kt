@file:JvmName("ChannelSwitching")

package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.sylerix_player.ChannelContextVs

// A live channel's switches in the player (app.player.screen.PlayerScreen: the live controls, the channel list through
// ChannelClickHandler and UiUtils.zapToChannel, the error card's channel buttons), on the core's player.

/** The core's channels and the one its player plays (channelContext); null without a player or while its lock is held. */
fun PlaybackController.channelContext(): ChannelContextVs? {
    val h = nativePlayer ?: return null
    if (!h.mu.tryAcquire()) return null
    try {
        return h.handle.channelContext()
    } finally {
        h.mu.release()
    }
}

/**
 * The core's player zaps to [channelId], on the IO dispatcher; a busy lock or a failing call drops the zap, as the TV
 * player's zap (TaskDispatcher kind 24) drops it.
 */
fun zapChannel(scope: CoroutineScope, controller: PlaybackController, channelId: String) {
    scope.launch(Dispatchers.IO) {
        val h = controller.nativePlayer ?: return@launch
        if (!h.mu.tryAcquire()) return@launch
        try {
            runCatching { h.handle.zap(channelId) }
        } finally {
            h.mu.release()
        }
    }
}

/**
 * Plays the channel [step] places from the one the core's player plays, in the core's channel list (wrapping round;
 * the first channel stands for one the list lacks), as the TV player's ChannelSwitch.step picks it.
 */
fun stepChannel(scope: CoroutineScope, controller: PlaybackController, step: Int) {
    scope.launch(Dispatchers.IO) {
        val context = controller.channelContext() ?: return@launch
        val channels = context.channels
        if (channels.isEmpty()) return@launch
        val index = channels.indexOfFirst { it.contentId == context.currentChannelId }.coerceAtLeast(0)
        zapChannel(scope, controller, channels[Math.floorMod(index + step, channels.size)].contentId)
    }
}
