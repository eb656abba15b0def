/*
 * Saves the chosen playback mode, by its enum name, through the controller's prefs. It can run as
 * a coroutine block, which ignores the scope argument, or be called directly.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetModeAction(private val owner: PlaybackController, private val mode: PlaybackController.PlaybackMode) : suspend (CoroutineScope) -> Unit {
    /** The form PlayerStateHandler (id 4) launches: controller, mode and an unused completion. */
    constructor(owner: PlaybackController, mode: PlaybackController.PlaybackMode, completion: Continuation<*>?) : this(owner, mode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.prefs.setMode(mode.name)
    }
}
