package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownCoroutine(
    val player: PlaybackController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shows 5 down to 1, one second each; cancellation during a delay skips the episode
        // switch.
        var remaining = 5
        while (remaining > 0) {
            player.indexFlow.value = remaining
            delay(1000L)
            remaining--
        }
        player.indexFlow.value = 0
        player.switchEpisode(player.currentIndex + 1)
    }
}
