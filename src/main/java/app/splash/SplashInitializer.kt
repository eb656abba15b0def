package app.splash

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SplashInitializer(
    private val debugMode: Boolean,
    private val context: Context,
    private val ready: MutableState<Boolean>,
    private val result: MutableState<SplashResult?>
) {
    suspend fun run() {
        val prefs = context.getSharedPreferences("splash_cfg", Context.MODE_PRIVATE)
        val cacheDir = context.cacheDir.absolutePath
        val loaded = withContext(Dispatchers.IO) {
            (SplashSourceLoader(debugMode, prefs, cacheDir, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> SplashResult?)(this)
        }
        // A late load is dropped once ready is set, so it never overwrites the shown result.
        if (!ready.value) result.value = loaded

        // Prefetch starts only after the result is published, so it cannot hold it back.
        withContext(Dispatchers.IO) {
            (SplashPrefetchJob(prefs, debugMode, cacheDir, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
}
