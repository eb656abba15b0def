package app.auth

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.math.MathUtils
import kotlinx.coroutines.delay

/**
 * Ticks at one-second granularity toward [deadlineMillis] (an absolute
 * `elapsedRealtime` value), publishing the remaining milliseconds into
 * [remainingState], then calls [onFinished] on expiry.
 */
internal suspend fun countdown(
    deadlineMillis: Long,
    onFinished: () -> Unit,
    remainingState: MutableState<Long>,
) {
    while (true) {
        // Remaining time is recomputed from the clock each tick, so delay drift never accumulates:
        // 2500 ms shows 2500, ~1500, ~500, then finishes.
        val remaining = MathUtils.nonNegative(valueMillis = deadlineMillis - SystemClock.elapsedRealtime())
        remainingState.value = remaining
        if (remaining <= 0) {
            onFinished()
            return
        }
        delay(1000L)
    }
}
