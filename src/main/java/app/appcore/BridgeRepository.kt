/*
 * Keeps history and favorites lists as state flows for the UI and reaches the native AppCore
 * through a provider. Construction starts two coroutines in the given scope. Each merges a core
 * event stream with the store's updates and hands every emission to a BridgeCollector, which tells
 * the two apart by index 0 or 1. The refresh methods load data on the IO dispatcher and replace
 * the whole list. They log failures and keep the old list, but let cancellation propagate.
 */
package app.appcore

import app.sylerix.model.CardVs
import app.core.Core
import app.events.AuthEvent
import app.retry.launchReport
import app.retry.logFailure as reportLaunchFailure
import app.model.History
import app.mapping.toHistoryCard
import app.provider.CoreProvider
import app.store.BridgeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import uniffi.sylerix_ffi.AppCore
import java.util.concurrent.CancellationException

class BridgeRepository(
    val ffiProvider: CoreProvider,
    scope: CoroutineScope,
    val store: BridgeStore,
) : SessionHolder {
    /**
     * Both lists start empty and are replaced wholesale, never edited in place.
     */
    val history = MutableStateFlow(emptyList<CardVs>())
    val favorites = MutableStateFlow(emptyList<CardVs>())

    init {
        scope.launchReport(AuthEvent.USER_HISTORY_BRIDGE) {
            // buffer(0) makes the merged stream rendezvous, so each emitter suspends until the
            // collector takes its item.
            merge(
                BridgeFlow(DelayedFlowBuilder(Core.eventFlow, 2), 2), store.updates,
            ).buffer(
                0,
            ).collect(BridgeCollector(this@BridgeRepository, 0))
        }
        scope.launchReport(AuthEvent.USER_FAVORITES_BRIDGE) {
            merge(
                BridgeFlow(DelayedFlowBuilder(Core.eventFlow, 3), 3), store.updates,
            ).buffer(
                0,
            ).collect(BridgeCollector(this@BridgeRepository, 1))
        }
    }

    /**
     * Built at construction but not collected anywhere in this class.
     */
    val coreState: BridgeFlow =
        BridgeFlow(DelayedFlowBuilder(Core.eventFlow, 4), 4)

    /**
     * Read through the provider and cast on every access, so each call sees the provider's current
     * object.
     */
    override val core: AppCore get() = ffiProvider.get() as AppCore

    suspend fun refreshHistory() {
        try {
            // Cancellation is rethrown so the calling coroutine stops properly; any other
            // exception is logged, and history keeps its previous value.
            val entries = withContext(Dispatchers.IO, WatchHistoryLoader(this, null) as suspend CoroutineScope.() -> List<History>)
            history.value = entries.map { it.toHistoryCard() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportLaunchFailure(AuthEvent.USER_HISTORY_REFRESH, e)
        }
    }

    suspend fun refreshFavorites() {
        try {
            // Entries are stored as loaded, without the card mapping that history uses.
            val entries = withContext(Dispatchers.IO, FavoritesFetcher(this, null) as suspend CoroutineScope.() -> List<CardVs>)
            favorites.value = entries
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportLaunchFailure(AuthEvent.USER_FAVORITES_REFRESH, e)
        }
    }

    companion object {
        /** repo.refreshHistory(), in the static form the Java continuations call. */
        @JvmStatic
        suspend fun refreshHistory(repo: BridgeRepository) = repo.refreshHistory()

        /** repo.refreshFavorites(), in the static form the Java continuations call. */
        @JvmStatic
        suspend fun refreshFavorites(repo: BridgeRepository) = repo.refreshFavorites()
    }
}
