package app.home

/** SessionController.kt names the step's actions holder SessionCollector; it is HomeActions. */
typealias SessionCollector = HomeActions

/** SessionController.kt sends its events through dispatch; the machine's step is applyStep. */
fun app.core.HomeStateMachine.dispatch(event: app.sylerix.model.ViewState, acts: HomeActions) = applyStep(event, acts)

/**
 * SessionController.kt reads the offline entry state through OfflineEntryFetch: the coroutine body is
 * OfflineEntryStateLoader (null when no backend is set).
 */
@Suppress("UNCHECKED_CAST")
internal fun OfflineEntryFetch(): suspend kotlinx.coroutines.CoroutineScope.() -> model.OfflineEntryState? =
    OfflineEntryStateLoader(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> model.OfflineEntryState?

/**
 * SessionController.kt reads the stored home stage through StoredStageRead: the coroutine body is
 * NavSnapshotLoader, which asks the core for the cached snapshot with the controller's flag and fromCache.
 */
@Suppress("UNCHECKED_CAST")
internal fun StoredStageRead(
    context: android.content.Context,
    controller: SessionController,
    fromCache: Boolean,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    NavSnapshotLoader(context, controller, fromCache, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
