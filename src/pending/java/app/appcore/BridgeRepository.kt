package app.appcore

import app.sylerix.model.CardVs
import app.core.Core
import app.events.AuthEvent
import app.retry.launchReport
import app.retry.logFailure as reportLaunchFailure
import app.mapping.toCard
import app.mapping.toHistoryCard
import app.provider.CoreProvider
import app.store.BridgeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import uniffi.sylerix_ffi.AppCore
import java.util.concurrent.CancellationException

/**
 * Keeps the history and favorites lists, refreshed from core events and store updates.
 */
class BridgeRepository(
    val ffiProvider: CoreProvider,
    scope: CoroutineScope,
    val store: BridgeStore,
) {
    val history = MutableStateFlow(emptyList<CardVs>())
    val favorites = MutableStateFlow(emptyList<CardVs>())

    /**
     * Both collectors live as long as scope. History listens to event kind 2 and favorites to kind
     * 3; the collector index (0 or 1) selects which list it refreshes.
     */
    init {
        scope.launchReport(AuthEvent.USER_HISTORY_BRIDGE) {
            Z5.M_2.f(
                Z5.M_2.n(BridgeFlow(DelayedFlowBuilder(Core.eventFlow, 2), 2), store.updates),
                0,
            ).collect(BridgeCollector(this@BridgeRepository, 0))
        }
        scope.launchReport(AuthEvent.USER_FAVORITES_BRIDGE) {
            Z5.M_2.f(
                Z5.M_2.n(BridgeFlow(DelayedFlowBuilder(Core.eventFlow, 3), 3), store.updates),
                0,
            ).collect(BridgeCollector(this@BridgeRepository, 1))
        }
    }

    val coreState: BridgeFlow =
        BridgeFlow(DelayedFlowBuilder(Core.eventFlow, 4), 4)

    /**
     * Read from the provider on every access; a value that is not an AppCore throws.
     */
    val core: AppCore get() = ffiProvider.get() as AppCore

    suspend fun refreshHistory() {
        try {
            val entries = withContext(Dispatchers.IO, WatchHistoryLoader(this, null))
            history.value = entries.map { it.toHistoryCard() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportLaunchFailure(AuthEvent.USER_HISTORY_REFRESH, e)
        }
    }

    suspend fun refreshFavorites() {
        try {
            val entries = withContext(Dispatchers.IO, FavoritesFetcher(this, null))
            favorites.value = entries.map { it.toCard() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportLaunchFailure(AuthEvent.USER_FAVORITES_REFRESH, e)
        }
    }
}
