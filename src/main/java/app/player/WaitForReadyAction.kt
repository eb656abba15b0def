/*
 * Loads playback info on the controller; PlaybackConnection runs this inside RetryFlow.retry.
 */
package app.player

class WaitForReadyAction(private val owner: PlaybackController) {
    suspend operator fun invoke() { owner.loadPlaybackInfo() }
}
