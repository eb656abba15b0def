/*
 * Waits delayMillis, then clears the holder's state before calling the listener. Cancellation
 * during the delay skips both steps.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SessionReleaseCoroutine(
    private val delayMillis: Long,
    private val holder: FlowContainer,
    private val listener: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        holder.state = null
        listener()
    }
}
