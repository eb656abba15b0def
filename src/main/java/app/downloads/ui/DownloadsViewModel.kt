package app.downloads.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appcore.ContentHandle
import app.appcore.DownloadGroupTask
import app.appcore.OfflineListTask
import app.appcore.AppcoreActionRunner
import app.appcore.OfflineRestoreCall
import app.sylerix.model.DeleteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sylerix.model.DlGroupVs
import app.sylerix.model.DlList
import app.sylerix.model.DlRestore
import app.sylerix.model.DownloadCommand
import app.retry.launchDefault as launchTagged
import app.offline.ui.OfflineDlAction as ServiceCall
import app.settings.SettingsStore
import app.tasks.execute
import app.tracking.JobTag
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.appcore.DeleteTitleAction
import app.appcore.PackageListAction
import app.sylerix.model.DeleteOutcome

/**
 * Holds the state of the downloads screen.
 */
class DownloadsViewModel(
    internal val repository: ContentHandle,
    internal val settings: SettingsStore,
) : ViewModel() {

    /**
     * Non-null once loading has started. It is never reset, so startLoading takes effect once per
     * ViewModel.
     */
    private var loadJob: Job? = null

    private var groupLookup: Boolean = false

    private val _list = MutableStateFlow<DlList?>(null)
    @JvmField val list: StateFlow<DlList?> = _list.asStateFlow()

    private val _expandedGroups = MutableStateFlow<Set<String>>(emptySet())
    val expandedGroups: StateFlow<Set<String>> = _expandedGroups.asStateFlow()

    /**
     * Holds up to 4 pending messages. When full, the oldest is dropped, so emitting never
     * suspends.
     */
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val errors: SharedFlow<String> = _errors.asSharedFlow()

    /** The PIN check's state ([isLoading]) as the Java unlock actions (PinOrFailureHandler) write it. */
    @JvmField
    val loadingState = Z5.a0_2(DownloadState.IDLE)

    @Suppress("UNCHECKED_CAST")
    internal val _isLoading = loadingState as MutableStateFlow<DownloadState>
    val isLoading: StateFlow<DownloadState> = _isLoading.asStateFlow()

    private val _restoreFor = MutableStateFlow<DlGroupVs?>(null)
    val restoreFor: StateFlow<DlGroupVs?> = _restoreFor.asStateFlow()

    private val _showRestoreAlert = MutableStateFlow(false)
    val showRestoreAlert: StateFlow<Boolean> = _showRestoreAlert.asStateFlow()

    /**
     * Holds (isDub, episodeId). A null id loads the whole offline list instead of one group.
     */
    private var loadArgs: Pair<Boolean, String?> = Pair(false, null)

    private val _restoreAsk = MutableStateFlow<RestoreAsk?>(null)
    val restoreAsk: StateFlow<RestoreAsk?> = _restoreAsk.asStateFlow()

    private val _bulkActions = MutableSharedFlow<DownloadCommand>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val bulkActions: SharedFlow<DownloadCommand> = _bulkActions.asSharedFlow()

    private val _manageMode = MutableStateFlow(false)
    val manageMode: StateFlow<Boolean> = _manageMode.asStateFlow()

    private val _selected = MutableStateFlow<Set<String>>(emptySet())
    val selected: StateFlow<Set<String>> = _selected.asStateFlow()
    /** AppcoreActionRunner case 7 (select all) writes the selection under this name. */
    @JvmField
    val expandedState: MutableStateFlow<Set<String>> = _selected

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _commandMessages = MutableSharedFlow<String>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val commandMessages: SharedFlow<String> = _commandMessages.asSharedFlow()

    /** Looks up the restore point for [ask] in the loaded group and list. */
    fun findRestore(ask: RestoreAsk): DlRestore? {
        // The restore group comes first, so it wins over a visible group with the same contentId.
        val groups = listOfNotNull(_restoreFor.value) + (_list.value?.done as List<DlGroupVs>? ?: emptyList())
        if (ask.title) {
            return groups.firstOrNull { it.contentId == ask.key }?.restore
        }
        // Active entries are searched before group entries, and the first matching episodeId wins.
        val entries = (_list.value?.active as List<app.sylerix.model.DlItemVs>? ?: emptyList()) + groups.flatMap { it.items as List<app.sylerix.model.DlItemVs> }
        return entries.firstOrNull { it.episodeId == ask.key }?.restore
    }

    internal suspend fun load() {
        val (isDub, id) = loadArgs

        if (id == null) {
            _list.value = OfflineListTask(0, repository, isDub).execute()
        } else {
            val restore: DlGroupVs? = if (groupLookup) {
                DownloadGroupTask(1, repository, id, isDub).execute()
            } else {
                DownloadGroupTask(0, repository, id, isDub).execute()
            }
            _restoreFor.value = restore
            // The alert shows only when the group lookup returned null.
            _showRestoreAlert.value = restore == null
        }
    }

    /** Asks to restore [restore] for [key]. */
    fun askRestore(key: String, isCollection: Boolean, restore: DlRestore) {
        _restoreAsk.value = RestoreAsk(key, isCollection, restore, false)
    }

    fun resetLoadingState() { _isLoading.value = DownloadState.IDLE }

    fun clear(pkgId: String?) {
        // A null pkgId clears everything.
        val command = pkgId?.let { "clear:$it" } ?: "clear:all"
        viewModelScope.launchTagged(JobTag.DOWNLOADS_COMMAND) { ClearDownloadsJob(command, pkgId) }
    }

    fun onAction(pkgId: String, action: DownloadCommand) {
        val call = when (action) {
            DownloadCommand.PAUSE -> ServiceCall(pkgId, 2)
            DownloadCommand.RESUME -> ServiceCall(pkgId, 3)
            DownloadCommand.PRIORITIZE -> ServiceCall(pkgId, 4)
            DownloadCommand.CANCEL -> ServiceCall(pkgId, 5)
            DownloadCommand.RETRY -> ServiceCall(pkgId, 6)
            DownloadCommand.DELETE -> ServiceCall(pkgId, 7)
            else -> return
        }
        viewModelScope.launchTagged(JobTag.DOWNLOADS_COMMAND) { DownloadActionJob(pkgId, call) }
    }

    /**
     * Switching mode either way always empties the selection.
     */
    fun setManageMode(enabled: Boolean) { _manageMode.value = enabled; _selected.value = emptySet() }

    /** Starts loading once; later calls are ignored while a load job exists. */
    fun startLoading(isDub: Boolean, groupLookup: Boolean, episodeId: String?) {
        if (loadJob != null) return  // already started
        // Arguments are stored before launch because load() reads them inside the job.
        loadArgs = Pair(isDub, episodeId)
        this.groupLookup = groupLookup
        loadJob = viewModelScope.launchTagged(JobTag.DOWNLOADS_LOAD) { LoadDownloadsJob() }
    }

    fun toggleSelected(pkgId: String) {
        val set = _selected.value
        // For example, toggling "a" in {a} gives {}, and toggling "b" gives {a, b}.
        _selected.value = if (pkgId in set) set - pkgId else set + pkgId
    }

    // The members below are the ones the Java screens and actions call, under the names of the build
    // they come from; each is the member of this view model it stands for.

    /** The delete that waits for confirmation (a DeleteAsk, null when none), as the Java actions hold it. */
    @JvmField
    val errorState = Z5.a0_2(null)

    /** [manageMode] under the name the Java screens read. */
    @JvmField
    val selectionMode: StateFlow<Boolean> = manageMode

    /** [selected] under the name the Java screens read. */
    @JvmField
    val selectedIds: StateFlow<Set<String>> = selected

    /** [restoreFor] (the group the group screen shows) under the name the Java screens read. */
    @JvmField
    val group: StateFlow<DlGroupVs?> = restoreFor

    /** [showRestoreAlert] (the group lookup found nothing) under the name the Java screens read. */
    @JvmField
    val groupGone: StateFlow<Boolean> = showRestoreAlert

    /** [startLoading] under the name the screens' lifecycle start actions call. */
    fun load(isDub: Boolean, groupLookup: Boolean, episodeId: String?) = startLoading(isDub, groupLookup, episodeId)

    /** Ends the load job when the screen stops, so that the next start loads again. */
    fun stop() {
        loadJob?.cancel()
        loadJob = null
    }

    /** Drops the delete that waits for confirmation. */
    fun dismissDelete() {
        errorState.value = null
    }

    /**
     * Sets the delete that waits for confirmation ([errorState]) to [command]; ViewModelCallback passes null to
     * drop it, as [dismissDelete] does.
     */
    fun clearCommand(command: DeleteAsk?) {
        errorState.value = command
    }

    /** Drops the restore that waits for confirmation. */
    fun dismissRestore() {
        _restoreAsk.value = null
    }

    /** The delete that waits for confirmation ([errorState], a DeleteAsk) under the name the Java screens read. */
    @JvmField
    val deleteDialog = errorState

    /** The delete that waits for confirmation ([errorState]) under the name PlayerActionCallback writes. */
    @JvmField
    val commandFlow = errorState

    /** [clear] of a group's content (its "clear:" command) under the name PlayerActionCallback calls. */
    fun sendAction(contentId: String) = clear(contentId)

    /** [restoreAsk] (the restore that waits for confirmation) under the name the Java screens read. */
    @JvmField
    val restoreDialog: StateFlow<RestoreAsk?> = restoreAsk

    /**
     * [askRestore] under the name and parameter names the group card's restore action (BridgeAction kind 3) uses:
     * the group's contentId as key, with the title flag it passes as showWifiRequiredToast.
     */
    fun saveRestore(contentId: String, showWifiRequiredToast: Boolean, restore: DlRestore) =
        askRestore(contentId, showWifiRequiredToast, restore)

    /** [resetLoadingState] under the name the Java actions call. */
    fun resetState() = resetLoadingState()

    /** [isLoading] (the state of the offline unlock the shell watches) under the name OfflineShellKt reads. */
    @JvmField
    val loadingStateFlow: StateFlow<DownloadState> = isLoading

    /**
     * The delete button of the selection bar: asks the core what deleting the selected packages
     * frees (its delete preview) and holds that as the delete that waits for confirmation
     * ([errorState], confirmed by ToggleStateAction kind 1). Nothing is asked with an empty selection.
     */
    fun askDeleteSelected() {
        val pkgIds = _selected.value.toList()
        if (pkgIds.isEmpty()) return
        viewModelScope.launchTagged(JobTag.DOWNLOADS_COMMAND) {
            val preview = AppcoreActionRunner(repository, 2, pkgIds).execute<DeleteRequest>()
            errorState.value = DeleteAsk(null, pkgIds, preview, null, 8)
        }
    }

    /**
     * The restore dialog's confirm button: drops the restore that waits for confirmation
     * ([restoreAsk]) and asks the core to restore it, the whole title when the ask is for a title,
     * else the one package; the current time (epoch seconds) goes with the call.
     */
    fun confirmRestore() {
        val ask = _restoreAsk.value ?: return
        _restoreAsk.value = null
        val now = (System.currentTimeMillis() / 1000L).toInt()
        viewModelScope.launchTagged(JobTag.DOWNLOADS_COMMAND) {
            withContext(Dispatchers.IO) { OfflineRestoreCall(now, if (ask.title) 0 else 1, ask.key).a(repository.core()) }
        }
    }

    /**
     * The downloads list's PIN prompt title: NONE before a check, KIND_1 once the PIN passed, KIND_2 when it
     * was wrong ([isLoading] under the kind the screen switches on).
     */
    @JvmField
    val restorePrompt: StateFlow<RestorePromptKind> = isLoading.map {
        when (it) {
            DownloadState.IDLE -> RestorePromptKind.NONE
            DownloadState.DONE -> RestorePromptKind.KIND_1
            DownloadState.WRONG -> RestorePromptKind.KIND_2
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RestorePromptKind.NONE)

    private val _storageOpen = MutableStateFlow(false)

    /** Whether the storage panel of the lists is open (toggled by ToggleStateAction kinds 2 and 4). */
    @JvmField
    val storageOpen: StateFlow<Boolean> = _storageOpen.asStateFlow()

    /** Opens or closes the storage panel ([storageOpen]); the dismiss actions close it. */
    fun setAutoState(open: Boolean) {
        _storageOpen.value = open
    }

    /**
     * The delete dialog's confirmation (ToggleStateAction kind 1, ProcessResult): deletes what [ask] offers,
     * with the unfinished items when [withUnfinished] is chosen and the ask still offers them; a title by its
     * contentId, else the packages. When the core answers that the request changed meanwhile, the delete is
     * asked again with the new request (reaskFlag set); a finished package delete leaves selection mode.
     */
    suspend fun confirmDelete(ask: DeleteAsk, withUnfinished: Boolean) {
        val extended = if (ask.reaskFlag == null) ask.withUnfinished else null
        val request = if (withUnfinished && extended != null) extended else ask.base
        val outcome = withContext(Dispatchers.IO) {
            val core = repository.core()
            if (ask.contentId != null) {
                DeleteTitleAction(0, ask.contentId, request, withUnfinished && extended != null).a(core)
            } else {
                PackageListAction(0, ask.pkgIds).a(core)
            }
        } as DeleteOutcome
        val changed = outcome.changed
        if (changed != null) {
            errorState.value = DeleteAsk(ask.contentId, ask.pkgIds, changed, null, true)
        } else if (ask.contentId == null) {
            setManageMode(false)
        }
    }
}
