package app.animation

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.appcore.AppCoreHolder2
import app.appcore.DownloadUpdateCall
import app.appcore.HandlerRevisionNotifier
import app.listeners.NavListener
import app.model.UpdateInfoVs
import app.sylerix.model.MessageFailure
import app.ui.UiHelpers
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The download StartDownloadAction launches (the update sheet's Download and Retry): the core fetches the offered
 * build from the address its record gives into the app's cache (download_update, through the first commit's
 * DownloadUpdateCall); the progress it reports, posted to the main thread by HandlerRevisionNotifier, is the
 * DownloadingState. Then the state is ReadyToInstallState with the file the core wrote, or FailedState with the
 * reason the download failed.
 */
class UpdateDownloadTask(
    private val core: AppCoreHolder2,
    private val info: UpdateInfoVs,
    private val context: Context,
    private val state: MutableState<InstallState>,
) : suspend (CoroutineScope) -> Unit {
    /** The form StartDownloadAction builds, with the continuation slot of a suspend lambda (null there). */
    constructor(core: AppCoreHolder2, info: UpdateInfoVs, context: Context, state: MutableState<InstallState>, completion: Continuation<*>?) :
        this(core, info, context, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val target = File(File(context.cacheDir, "updates").apply { mkdirs() }, "update-${info.versionCode}.apk")
        // A progress post that arrives after the end leaves the final state alone.
        val progress = NavListener { done, total ->
            if (state.value is DownloadingState) {
                state.value = DownloadingState(done, total, if (total > 0) done.toFloat() / total else 0f)
            }
        }
        state.value = try {
            val path = UiHelpers.runOnIoDispatcher {
                DownloadUpdateCall(core, info.downloadUrl, info.versionCode, target.path,
                    HandlerRevisionNotifier(Handler(Looper.getMainLooper()), progress)).b() as String
            }
            ReadyToInstallState(path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedState((e as? MessageFailure)?.message ?: e.message ?: e.toString())
        }
    }
}
