package app.player2

import app.settings.SavePlaybackMode
import kotlinx.coroutines.CoroutineScope

class ProviderLookupCoroutine(
    val player: PlaybackController,
    val mode: PlaybackMode,
) : suspend (CoroutineScope) -> Unit {

    /** The constructor PlaybackStateHandler calls (the compiled lambda form: a completion continuation, always null there). */
    constructor(player: PlaybackController, mode: PlaybackMode, completion: kotlin.coroutines.Continuation<*>?) : this(player, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = player.preferences
        val name = mode.name
        // Stores the enum constant's name, so renaming a constant changes the saved value.
        preferences.save(SavePlaybackMode(name, null))
    }
}
