/*
 * Waits 800 ms without blocking, then calls onDone; cancelling first skips it.
 */
package app.player2

import kotlinx.coroutines.delay

class DelayedRelease(
    private val onDone: () -> Unit,
) {
    suspend fun release() {
        delay(800)
        onDone()
    }
}
