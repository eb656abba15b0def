package app.player

import app.auth.AuthEvent
import app.nativeplayer.PlayerHolder
import app.retry.RetryUtils
import app.sylerix.model.EpisodeInfo

/**
 * The episode switch PlaybackController.switchEpisode runs on the "player-switch-ep" thread: under the
 * holder's lock (skipped while another call holds it) the native player switches to [episode] of the
 * request's content, from its start. Failures are logged, never thrown.
 */
class SwitchEpisodeRunnable(
    private val holder: PlayerHolder?,
    private val controller: PlaybackController,
    private val episode: EpisodeInfo,
) : Runnable {
    override fun run() {
        val h = holder ?: return
        try {
            if (h.mu.tryAcquire()) try {
                h.handle.switchToEpisode(controller.request.contentId, episode, 0L)
            } finally { h.mu.release() }
        } catch (e: Exception) {
            RetryUtils.logFailure(AuthEvent.PLAYER_VOD_SWITCH_START, e)
        }
    }
}
