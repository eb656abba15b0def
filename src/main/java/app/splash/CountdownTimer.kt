package app.splash

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class CountdownTimer(
    private val startTime: Long,
    private val secondsLeft: MutableState<Long>,
    private val overThreshold: MutableState<Boolean>,
    private val finished: MutableState<Boolean>
) {
    suspend fun run() {
        while (true) {
            val elapsed = SystemClock.elapsedRealtime() - startTime
            val remaining = app.math.MathUtils.nonNegative(10_000L - elapsed)
            // Rounds up to whole seconds: 9,001 ms left shows 10, while exactly 9,000 shows 9.
            val seconds = remaining / 1000L + if (remaining % 1000L == 0L) 0L else 1L
            secondsLeft.value = seconds
            // Set once 5 s have passed; this loop never clears it.
            if (elapsed >= 5000) overThreshold.value = true
            if (remaining <= 0L) {
                finished.value = true
                break
            }
            // Polls every 200 ms, so the display lags by at most that.
            delay(200L)
        }
    }
}

/**
 * The splash countdown as the block SplashKt launches (a `suspend CoroutineScope.() -> Unit` Java can construct):
 * runs [CountdownTimer] with the splash's start time, seconds-left, 5-second and finished states.
 */
class CountdownTask(
    startTime: Long,
    secondsLeft: MutableState<Long>,
    overThreshold: MutableState<Boolean>,
    finished: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.BiCallback {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        CountdownTimer(startTime, secondsLeft, overThreshold, finished).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
