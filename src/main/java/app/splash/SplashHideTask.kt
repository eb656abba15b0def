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

/**
 * The splash fade-out as the block SplashKt launches (a `suspend CoroutineScope.() -> Unit` Java can construct):
 * runs [SplashHideTask], which calls onDone 300 ms after fading started.
 */
class FadeOutTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    onDone: () -> Unit,
    fadingOut: MutableState<Boolean>,
) : functions.BiCallback {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        SplashHideTask(onDone, fadingOut).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
