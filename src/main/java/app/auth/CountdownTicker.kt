/*
 * Polls the time left until deadline, measured on the elapsedRealtime clock, into remaining every
 * 250 ms and stops once it reads zero.
 */
package app.auth

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.math.MathUtils
import kotlinx.coroutines.delay

internal class CountdownTicker(
    private val deadline: Long,
    private val remaining: MutableState<Long>,
) {
    suspend fun run() {
        while (true) {
            remaining.value = MathUtils.remainingMillis(deadline - SystemClock.elapsedRealtime())
            if (remaining.value == 0L) break
            delay(250)
        }
    }
}
