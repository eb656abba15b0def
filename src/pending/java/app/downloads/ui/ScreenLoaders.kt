package app.downloads.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.appcore.ContentHandle
import app.appcore.OfflineDownloadCall
import app.sylerix.model.DlEntryVs
import app.sylerix.model.DownloadNoticeVs
import app.tasks.execute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The DownloadsNotice banner's effect: loads the core's offline download notice into [notice].
 * Started as a suspend block (i(scope, continuation) runs the load with that continuation).
 */
class NoticeLoader(
    private val repository: ContentHandle,
    private val notice: MutableState<DownloadNoticeVs?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private suspend fun load() {
        notice.value = repository.core().offlineNotice
    }

    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2)
}

/**
 * rememberProfileState's effect: while [lifecycle] is at least STARTED, loads the profile's
 * download entry (OfflineDownloadCall kind 1) into [entry], again on every start.
 */
class EntryStateLoader(
    private val lifecycle: Lifecycle,
    private val repository: ContentHandle,
    private val entry: MutableState<DlEntryVs?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private suspend fun load() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            entry.value = OfflineDownloadCall(repository, 1).execute<DlEntryVs>()
        }
    }

    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2)
}

/**
 * The downloads screens' message effects (DownloadsContent: kind Delete, the group screen: Group,
 * the list: List, RestoreMessage: Restore), keyed on DOWNLOADS_SCREEN_MESSAGE: each shows the view
 * model's error messages as toasts until the effect leaves ([ObserveErrorsJob]).
 */
class DeleteMessageCollector(
    private val viewModel: DownloadsViewModel,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { viewModel.ObserveErrorsJob(context) }).startCoroutineUninterceptedOrReturn(p2)
}

/** [DeleteMessageCollector] of the group screen. */
class GroupMessageCollector(
    private val viewModel: DownloadsViewModel,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { viewModel.ObserveErrorsJob(context) }).startCoroutineUninterceptedOrReturn(p2)
}

/** [DeleteMessageCollector] of the downloads list. */
class ListMessageCollector(
    private val viewModel: DownloadsViewModel,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { viewModel.ObserveErrorsJob(context) }).startCoroutineUninterceptedOrReturn(p2)
}

/** [DeleteMessageCollector] of RestoreMessage. */
class RestoreMessageCollector(
    private val viewModel: DownloadsViewModel,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { viewModel.ObserveErrorsJob(context) }).startCoroutineUninterceptedOrReturn(p2)
}

/**
 * The group screen's DOWNLOADS_GROUP_GONE effect, started once the group lookup found nothing:
 * the screen goes back.
 */
class GroupGoneHandler(
    @Suppress("unused") private val viewModel: DownloadsViewModel,
    private val onBack: K5.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun i(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        onBack.b()
        return Unit
    }
}
