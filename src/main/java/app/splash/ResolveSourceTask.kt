package app.splash

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The splash's source lookup as the block SplashKt launches: resolves the source on the IO dispatcher with
 * [SplashResolver] (cached video, cached image, bundled raw video, else the title only) and publishes it unless
 * the splash is already fading out, so a late lookup never replaces what is on screen.
 */
class ResolveSourceTask(
    private val context: Context,
    private val landscape: Boolean,
    private val fadingOut: MutableState<Boolean>,
    private val source: MutableState<SplashSource>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.BiCallback {
    private val block: suspend CoroutineScope.() -> Unit = {
        val prefs = context.getSharedPreferences("splash_cfg", Context.MODE_PRIVATE)
        val cacheDir = context.cacheDir.absolutePath
        val resolved = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (SplashResolver(landscape, prefs, cacheDir, context, null) as suspend CoroutineScope.() -> SplashSource)(this)
        }
        if (!fadingOut.value) source.value = resolved
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
