/*
 * Wraps an action as a pointer-input handler that runs it on every press, building a fresh
 * SessionStateCollector for each invocation.
 */
package app.home

import androidx.compose.ui.input.pointer.PointerInputScope

class SessionCollectCoroutine(
    private val action: () -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val next = SessionStateCollector(action)
        scope.awaitPointerEventScope(next.block)
    }
}
