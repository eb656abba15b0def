package app.player.feedback

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The error card's backdrop handler (FeedbackOverlays.SourceErrorCard: pointerInput(Unit, ConsumeTouchesLambda(2, null))):
 * it takes every touch, so none reaches the player under the card. Compose calls it with the scope and a
 * continuation, as the compiled form of a suspend PointerInputScope lambda.
 */
class ConsumeTouchesLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    private val consume: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (consume as (PointerInputScope, Continuation<Unit>) -> Any?)(scope as PointerInputScope, continuation as Continuation<Unit>)
}
