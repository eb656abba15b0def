package app.selection

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Follows the pressed pointer until all pointers are released or the gesture is cancelled,
 * keeping [currentDown] and [longPress] on the pointer that is still down.
 */
class SubtitleSelectionJob(
    private val currentDown: Ref.ObjectRef<PointerInputChange>,
    private val longPress: Ref.ObjectRef<PointerInputChange?>,
) {

    val block: suspend AwaitPointerEventScope.() -> Unit = {
        var finished = false
        while (!finished) {
            // The Main pass sees the event before parents, which may consume it on the Final pass.
            val event = awaitPointerEvent(PointerEventPass.Main)
            // When every pointer is up, the loop still runs to the end once, including the Final
            // pass.
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // Consumption by others shows up on the final pass of the same event.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }
            // When the tracked pointer is lifted, tracking moves to any pointer still pressed;
            // with none pressed, the gesture ends.
            if (event.isPointerUp(currentDown.element.id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    currentDown.element = pressed
                    longPress.element = pressed
                } else {
                    finished = true
                }
            } else {
                // This becomes null if the tracked pointer is absent from the event.
                longPress.element = event.changes.firstOrNull { it.id == currentDown.element.id }
            }
        }
    }
}
