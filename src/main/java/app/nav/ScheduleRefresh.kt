package app.nav

import androidx.compose.runtime.MutableState
import app.home.PageKind
import app.downloads.ui.PlaybackEvents
import app.player.PlaybackTarget

internal class ScheduleRefresh(
    private val state: MutableState<PlaybackTarget?>,
) {
    suspend fun run() {
        // Each event overwrites the target, so only the latest one is kept.
        PlaybackEvents.events.collect { kind ->
            state.value = kind
        }
    }
}
