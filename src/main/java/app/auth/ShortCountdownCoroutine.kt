package app.auth

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.math.MathUtils
import kotlinx.coroutines.delay

/**
 * Ticks every 250 ms until [deadlineMillis] (an absolute
 * `elapsedRealtime` value), publishing the remaining milliseconds into
 * [remainingState].
 */
internal suspend fun shortCountdown(
    deadlineMillis: Long,
    remainingState: MutableState<Long>,
) {
    while (true) {
        remainingState.value = MathUtils.nonNegative(valueMillis = deadlineMillis - SystemClock.elapsedRealtime())
        // Returns only after publishing exactly 0, with no completion callback, unlike countdown.
        if (remainingState.value == 0L) return
        delay(250L)
    }
}
