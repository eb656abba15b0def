package app.player2

import androidx.compose.runtime.MutableState
import app.ui.util.UiUtils
import uniffi.sylerix_player.ChannelVs

class ContentIdLoader(
    private val channel: ChannelVs,
    private val resultState: MutableState<List<String>>,
) {
    suspend fun load() {
        val contentId = channel.contentId
        // Replaces the whole list; if the call throws, the previous list stays.
        resultState.value = UiUtils.loadEpgSuspend(contentId)
    }
}
