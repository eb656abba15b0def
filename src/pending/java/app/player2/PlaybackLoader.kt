package app.player2

import Z.h1_2
import c1.C_2

class PlaybackLoader internal constructor(
    private val owner: PlayerViewModel,
) {
    /**
     * Passes the owning view model to a PlayerSettingHandler for this load.
     */
    suspend fun load(scope: C_2) {
        h1_2.d(scope, null, PlayerSettingHandler(owner, 12))
    }
}
