package app.selection

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/**
 * True when the pointer [pointerId] is no longer pressed in this event, or is absent from it
 * (Compose's tap-gesture test that SubtitleSelectionJob uses).
 */
internal fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true
