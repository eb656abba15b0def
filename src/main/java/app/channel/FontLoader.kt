/*
 * Turns horizontal drags into callback calls by summing drag deltas and resetting the sum whenever
 * a gesture ends or is cancelled.
 */
package app.channel

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class FontLoader(
    private val callback: () -> Unit,
) {

    operator suspend fun invoke(scope: PointerInputScope) {
        val threshold = scope.density * 60
        var dragDistance = 0f
        scope.detectHorizontalDragGestures(
            onDragEnd = { dragDistance = 0f },
            onDragCancel = { dragDistance = 0f },
        ) { _, dragAmount ->
            dragDistance += dragAmount
            // Only rightward travel counts. At density 2 the callback fires after 120 px, and then
            // counting starts again.
            if (dragDistance > threshold) {
                dragDistance = 0f
                callback()
            }
        }
    }
}
