package app.player2

import kotlinx.coroutines.CoroutineScope

/**
 * The VOD start job PlaybackServiceConnection launches once the controller is bound: loads the episode list,
 * the resume point and the playlist mode ([PlaybackController.loadPlaylist]), which opens playback at the
 * resume position once the surface is ready too.
 */
internal fun InitialSeekCoroutine(player: PlaybackController): suspend CoroutineScope.() -> Unit = {
    player.loadPlaylist()
}
