package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownCoroutine(
    val player: PlaybackController,
) : suspend (CoroutineScope) -> Unit {

    /** The constructor PlaybackStateHandler calls (the compiled lambda form: a completion continuation, always null there). */
    constructor(player: PlaybackController, completion: kotlin.coroutines.Continuation<*>?) : this(player)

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
