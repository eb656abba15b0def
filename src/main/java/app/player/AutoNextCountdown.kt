/*
 * Counts down from 5 to 1, one second per step, writing each value to the controller's
 * countdownState. It then sets the state to 0 and switches to the next episode with cause
 * AUTO_NEXT.
 */
package app.player

import kotlinx.coroutines.delay
import app.player.SwitchCause as SwitchReason
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AutoNextCountdown(private val owner: PlaybackController) : suspend (CoroutineScope) -> Unit {
    /** The form PlayerStateHandler (id 1) launches: an unused completion and the controller. */
    constructor(completion: Continuation<*>?, owner: PlaybackController) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        for (remaining in 5 downTo 1) {
            owner.countdownState.value = remaining
            delay(1_000)
        }
        owner.countdownState.value = 0
        // currentIndex is read only after the countdown ends, so an index of 3 switches to 4.
        owner.switchEpisode(owner.currentIndex + 1, SwitchReason.AUTO_NEXT)
    }
}
