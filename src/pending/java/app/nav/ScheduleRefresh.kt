package app.nav

import androidx.compose.runtime.MutableState
import app.home.PageKind
import app.downloads.ui.PlaybackEvents

internal class ScheduleRefresh(
    private val state: MutableState<PageKind?>,
) {
    suspend fun run() {
        // Each event overwrites the page kind, so only the latest one is kept.
        PlaybackEvents.events.collect { kind ->
            state.value = kind
        }
    }
}
