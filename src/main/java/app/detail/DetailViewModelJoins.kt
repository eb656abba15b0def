package app.detail

import androidx.lifecycle.viewModelScope
import app.appcore.AppcoreHolder
import app.appcore.ContentHandle
import app.events.AuthEvent
import app.retry.defaultErrorHandler
import app.retry.launchWithContext
import app.storage.DispatchCallback
import app.sylerix.model.DlTarget
import domain.SessionSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import uniffi.sylerix_ffi.AppCore

// DetailViewModel comes from another build; these are the calls it makes, in this build's terms.

/**
 * Runs [command] on the core off the main thread and hands back its value, or null for a command that yields
 * none (Unit), such as the enqueue DetailViewModel.resolveDownload runs. A failure is thrown to the caller.
 */
internal suspend fun ContentHandle.execute(command: (AppCore) -> Any?): Any? {
    val result = withContext(Dispatchers.IO) { command(core()) }
    return if (result == Unit) null else result
}

/**
 * Runs [command] on the core as [execute] does, and hands back the failure it throws instead of throwing it: null when
 * the command ran (EmitResult sends a failure on as an event).
 */
internal suspend fun ContentHandle.dispatch(command: (AppCore) -> Any?): Throwable? =
    try {
        execute(command)
        null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        error
    }

/** The signed-in session (AppcoreHolder.runSuspending), null when nobody is signed in. */
internal suspend fun AppcoreHolder.currentAccount(): SessionSnapshot? = runSuspending() as SessionSnapshot?

/**
 * The download panel's confirm (DownloadSheetContent2's BridgeAction kind 2 hands it the picked episodes, in the panel's
 * order): the panel closes and the episodes of the shown title are enqueued as ENQUEUE enqueues the title (its target
 * carries [DetailViewModel.autoPlay]), through EmitResult: loading around the core's enqueue, its refusal sent as an
 * event, then the button read again. Does nothing before the detail has loaded (no [DetailViewModel.pendingMediaId]).
 */
fun DetailViewModel.downloadEpisodes(episodeIds: List<String>) {
    val mediaId = pendingMediaId ?: return
    queueFlow.value = null
    viewModelScope.launchWithContext(AuthEvent.DETAIL_DL_ENQUEUE, defaultErrorHandler, EmptyCoroutineContext) {
        EmitResult(this@downloadEpisodes, DispatchCallback(DlTarget(mediaId, episodeIds, autoPlay), 1)).run()
    }
}
