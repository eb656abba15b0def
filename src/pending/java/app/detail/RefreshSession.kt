/*
 * Collects the cache store's mapped flow, wrapping each Boolean or Failure value in a
 * LoadedSetting and dispatching it through a PlaybackStateHandler.
 */
package app.detail

import app.playback.PlaybackStateHandler

internal class RefreshSession(
    private val owner: DetailViewModel,
) {
    suspend fun run() = owner.cacheStore.mappedFlow.collect(
        object : kotlinx.coroutines.flow.FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Any other value type throws here, which ends the collection.
                val next = when (value) {
                    is Boolean -> LoadedSetting(value)
                    is Failure -> LoadedSetting(value)
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                owner.dispatch(PlaybackStateHandler(next))
            }
        },
    )
}
