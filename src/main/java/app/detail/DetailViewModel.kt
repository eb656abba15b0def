/*
 * Holds the detail screen's state for one title as StateFlows, and sends one-shot download button
 * events through a small shared flow. Download actions come in through dispatchCommand. It reads
 * the latest detailFlow snapshot and pendingMediaId and first turns the snapshot's kind into an
 * event. It then handles the command by running an action on downloadManager, starting
 * enqueueDownload, opening the panel or starting playback. enqueueDownload guards on loadingFlow
 * and runs resolveDownload, which posts Ready or Empty and then refreshes detailFlow. Related
 * items and the resume plan are loaded per shown item by removeFavorite and loadDownloadInfo.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appcore.AppCoreHolder2
import app.appcore.AppcoreHolder
import app.appcore.ContentHandle
import app.offline.ui.OfflineDlAction
import app.appcore.OfflineQueryTask
import app.appcore.RelatedContentTask
import app.appcore.SessionHolder
import app.events.AuthEvent
import app.sylerix.model.DlTarget
import app.sylerix.model.Nothing.INSTANCE as DoneState
import app.sylerix.model.DownloadCommand
import app.sylerix.model.DownloadPanelVs
import app.sylerix.model.DownloadQuota
import app.sylerix.model.DownloadButtonState as DownloadDetail
import app.sylerix.model.DownloadPlayHandleVs
import app.sylerix.model.Idle4.INSTANCE as IdleState
import app.sylerix.model.DownloadPlayHandleVs as PlaybackSnapshot
import app.sylerix.model.PlaybackStart
import app.sylerix.model.Failed2 as SizedState
import app.appcore.BridgeAction
import app.downloads.ui.PlaybackEvents
import app.storage.DispatchCallback
import app.retry.defaultErrorHandler
import app.retry.launchDefault
import app.retry.launchWithContext
import app.retry.logFailure
import app.model2.ContentItem
import app.tasks.awaitTask
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * In this class mediaSource is only asked for the current account, favoriteStore supplies related
 * items, cacheStore feeds loadDownloadInfo, and downloadManager runs the download actions and
 * status queries.
 */
class DetailViewModel(
    internal val cacheStore: SessionHolder,
    internal val mediaSource: AppcoreHolder,
    private val favoriteStore: AppCoreHolder2,
    internal val downloadManager: ContentHandle
) : ViewModel() {
    /**
     * Latest download snapshot for the title. Here it is written only by resolveDownload and read
     * by dispatchCommand, which does nothing while it is null.
     */
    internal val detailFlow: MutableStateFlow<DownloadDetail?> = MutableStateFlow(null)
    val detailState: StateFlow<DownloadDetail?> = detailFlow.asStateFlow()

    internal val uriFlow: MutableStateFlow<DownloadQuota?> = MutableStateFlow(null)
    val uriState: StateFlow<DownloadQuota?> = uriFlow.asStateFlow()

    internal val queueFlow: MutableStateFlow<DownloadPanelVs?> = MutableStateFlow(null)
    val queueState: StateFlow<DownloadPanelVs?> = queueFlow.asStateFlow()

    /**
     * True while a download is being resolved. enqueueDownload ignores calls while it is set, so
     * through that path only one resolve runs at a time.
     */
    internal val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Buffers up to 4 events for a slow collector before dropping the oldest, so tryEmit never
     * suspends or fails. With no replay, events sent while nobody collects are lost.
     */
    private val _events = MutableSharedFlow<DownloadButtonState>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<DownloadButtonState> = _events.asSharedFlow()

    /** The event channel ([eventFlow]'s source) under the name this build's download jobs use. */
    internal val events: MutableSharedFlow<DownloadButtonState> get() = _events

    init {
        viewModelScope.launchWithContext(AuthEvent.DETAIL_DL_CHANGES, defaultErrorHandler, EmptyCoroutineContext) {
        }
    }

    internal val favoriteFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val favoriteState: StateFlow<Boolean> = favoriteFlow.asStateFlow()

    internal val trackFlow: MutableStateFlow<ContentItem?> = MutableStateFlow(null)
    @JvmField
    val trackState: ReadonlyState<ContentItem?> = ReadonlyState(trackFlow)

    internal val downloadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val downloadingState: StateFlow<Boolean> = downloadingFlow.asStateFlow()

    /**
     * Resume plan of the last item passed to loadDownloadInfo; null until that runs.
     */
    private val infoFlow: MutableStateFlow<ResumeInfo?> = MutableStateFlow(null)
    val infoState: StateFlow<ResumeInfo?> = infoFlow.asStateFlow()

    /**
     * Related items for the title: empty at start, and at most 12 after removeFavorite runs.
     */
    private val itemsFlow: MutableStateFlow<List<ContentItem>> = MutableStateFlow(emptyList())
    val itemsState: StateFlow<List<ContentItem>> = itemsFlow.asStateFlow()

    /** The shown item's flow ([trackFlow]) under the name the Java callers use. */
    @JvmField
    val detail: MutableStateFlow<ContentItem?> = trackFlow

    /** The related items' flow ([itemsFlow]) under the name the Java callers use. */
    @JvmField
    val itemList: MutableStateFlow<List<ContentItem>> = itemsFlow

    /**
     * Buffer of one with DROP_OLDEST, so signals sent faster than they are collected merge into
     * one pending signal.
     */
    private val _effects = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val effectFlow: SharedFlow<Unit> = _effects.asSharedFlow()

    /** The reload signal ([effectFlow]'s source) under the name the Java callers use. */
    @JvmField
    val reloadEvents: MutableSharedFlow<Unit> = _effects

    init {
        viewModelScope.launchDefault(AuthEvent.DETAIL_RESUME_PLAN_ON_CHANGE) {
        }
    }

    /**
     * Passed as the last argument of the DlTarget that dispatchCommand builds for ENQUEUE.
     */
    var autoPlay: Boolean = false

    /**
     * Id of the title in view. dispatchCommand does nothing without it, and resolveDownload skips
     * the snapshot refresh when it is null.
     */
    var pendingMediaId: String? = null

    /**
     * Runs the download lookup for target and posts Ready with the result, or Empty carrying
     * manualPick when there is none. It then reloads detailFlow for pendingMediaId, and
     * loadingFlow stays true for the whole call.
     */
    internal suspend fun resolveDownload(target: DlTarget, manualPick: Boolean) {
        loadingFlow.value = true
        try {
            // The untyped execute result is cast to the handle type; a null result selects the
            // Empty event.
            val outcome: DownloadPlayHandleVs? = downloadManager.execute(DispatchCallback(target, 1)) as DownloadPlayHandleVs?
            if (outcome != null) {
                _events.tryEmit(DownloadButtonState.Ready(outcome))
            } else {
                _events.tryEmit(DownloadButtonState.Empty(manualPick))
            }
            // pendingMediaId is read after the lookup, so if it changed during the lookup, the
            // newer id is the one refreshed.
            val pos: String? = pendingMediaId
            if (pos != null) {
                detailFlow.value = awaitTask(OfflineQueryTask(downloadManager, pos, 5))
            }
        } finally {
            // Cleared in finally so that a failed or cancelled lookup does not leave
            // enqueueDownload blocked.
            loadingFlow.value = false
        }
    }

    /**
     * Loads items related to item from favoriteStore, drops item itself and keeps the last 12 in
     * itemsFlow. Example: 20 results with one matching item.id become 19, of which the last 12 are
     * kept. Without a current account nothing happens.
     */
    internal suspend fun removeFavorite(item: ContentItem) {
        if (mediaSource.currentAccount() == null) return
        try {
            val baseCache: List<ContentItem> = awaitTask(RelatedContentTask(favoriteStore, item.id, 0))
            val filtered: List<ContentItem> = baseCache.filter { entry -> entry.id != item.id }
            itemsFlow.value = filtered.takeLast(12)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logFailure(AuthEvent.DETAIL_RELATED, error)
        }
    }

    /**
     * Asks cacheStore for the item's playback start and publishes its resume position and target
     * index together with item.id. Failures are not caught and reach the caller.
     */
    internal suspend fun loadDownloadInfo(item: ContentItem) {
        // Null episodes are passed as an empty list.
        val datasource: PlaybackStart = awaitTask(BridgeAction(cacheStore, item.id, item.episodes ?: emptyList<Any>(), 0))
        infoFlow.value = ResumeInfo(datasource.resumeMs, datasource.targetIdx, item.id)
    }

    /** The shown item ([trackFlow]) under the name PlaybackStateHandler reads it by. */
    internal val resumeItem: StateFlow<ContentItem?> get() = trackFlow

    /** [loadDownloadInfo] (the resume plan of [item]) under the name PlaybackStateHandler calls it by. */
    internal suspend fun applyResumePlan(item: ContentItem) = loadDownloadInfo(item)

    /**
     * The flag is set before launching, so a second tap before the coroutine starts is also
     * ignored. Because manualPick is false, a missing result posts Empty(false).
     */
    fun enqueueDownload(target: DlTarget) {
        if (loadingFlow.value) return
        loadingFlow.value = true
        viewModelScope.launchWithContext(AuthEvent.DETAIL_DL_ENQUEUE, defaultErrorHandler, EmptyCoroutineContext) {
            resolveDownload(target, manualPick = false)
        }
    }

    /**
     * Both detailFlow and pendingMediaId must be non-null. A DoneState kind posts Done and stops,
     * and an IdleState or SizedState kind posts Idle and stops. Any other non-null kind posts Idle
     * and then still runs the command.
     */
    fun dispatchCommand() {
        val current: DownloadDetail? = detailFlow.value
        if (current != null) {
            val target: String? = pendingMediaId
            if (target != null) {
                val channel = _events
                val line = current.kind
                if (line != null) {
                    if (line == DoneState) {
                        channel.tryEmit(DownloadButtonState.Done(line))
                        return
                    }
                    if (line == IdleState || line is SizedState) {
                        channel.tryEmit(DownloadButtonState.Idle(line)); return
                    }
                    channel.tryEmit(DownloadButtonState.Idle(line))
                }
                when (current.command) {
                    // These six commands send an OfflineDlAction for the snapshot's info string.
                    // Without info, the call ends without sending anything.
                    DownloadCommand.PAUSE, DownloadCommand.RESUME, DownloadCommand.PRIORITIZE, DownloadCommand.CANCEL, DownloadCommand.RETRY, DownloadCommand.DELETE -> {
                        val pad: String = current.info ?: return
                        val bounds = OfflineDlAction(pad, packageActionKind(current.command))
                        viewModelScope.launchWithContext(AuthEvent.DETAIL_DL_COMMAND, defaultErrorHandler, EmptyCoroutineContext) {
                            downloadManager.execute(bounds)
                        }
                    }

                    DownloadCommand.ENQUEUE -> {
                        // Goes through enqueueDownload, so it is ignored while a resolve is in
                        // progress.
                        enqueueDownload(DlTarget(target, emptyList<String>(), autoPlay))
                    }

                    DownloadCommand.OPEN_PANEL -> {
                        viewModelScope.launchWithContext(AuthEvent.DETAIL_DL_PANEL, defaultErrorHandler, EmptyCoroutineContext) {
                            // The panel's body is SwapHandlers (the title's download panel, then the quota).
                            SwapHandlers(this@DetailViewModel, target).run()
                        }
                    }

                    DownloadCommand.PLAY -> {
                        // Playback needs the snapshot's handle; without it nothing is emitted.
                        val snapshot: PlaybackSnapshot = current.playback ?: return
                        // A missing title and a missing poster both fall back to an empty
                        // string.
                        val episodeValue: String = trackFlow.value?.title ?: ""
                        val episodeName: String = ""
                        PlaybackEvents.emitVodPlayback(snapshot, episodeValue, trackFlow.value?.posterUrl ?: episodeName)
                    }

                    else -> {
                        // Only a snapshot with no kind reports its outcome as a Reason event; with
                        // a kind, the Idle event above was already sent.
                        if (line == null) {
                            val separator = current.outcome ?: return
                            channel.tryEmit(DownloadButtonState.Reason(separator))
                        }
                    }
                }
            }
        }
    }

    fun toggleFavorite(mediaId: String, title: String, imageUrl: String?) {
        // Failures go to the DispatchCallback built with this view model and 5 instead of to the
        // default handler.
        viewModelScope.launchWithContext(AuthEvent.DETAIL_FAVORITE_TOGGLE, DispatchCallback(this, 5) as (Exception) -> Unit, EmptyCoroutineContext) {
            // The toggle's body is UpdatePreview (the favourite of the title with its name and poster).
            UpdatePreview(this@DetailViewModel, mediaId, title, imageUrl).run()
        }
    }
}
