package app.splash

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class SplashHideTask(
    private val onDone: () -> Unit,
    private val visible: MutableState<Boolean>
) {
    suspend fun run() {
        if (visible.value) {
            // Waits 300 ms, but only when the splash was visible at start.
            delay(300L)
            onDone()
        }
    }
}
