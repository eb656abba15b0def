package app.home

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class SessionStateCollector(
    private val action: () -> Unit,
) {
    // Runs the action for every press seen in the initial pass.
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // The Initial pass sees a press before descendant handlers do, and the event is not
            // consumed here, so they still get it.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press) {
                action()
            }
        }
    }
}
