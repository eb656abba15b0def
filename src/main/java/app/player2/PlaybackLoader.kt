/*
 * Waits for taps in the given pointer input scope and passes each tap position to a
 * PlayerSettingHandler built with the owner and 12.
 */
package app.player2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PlaybackLoader internal constructor(
    private val owner: PlayerViewModel,
) {
    suspend fun load(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { PlayerSettingHandler(owner, 12).a(it) })
    }
}
