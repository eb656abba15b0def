/*
 * Emits a single Unit into the given collector, suspending until it is handled.
 */
package app.downloads.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StateCollectJob(collector: FlowCollector<Unit>) =
    collector.emit(Unit)
