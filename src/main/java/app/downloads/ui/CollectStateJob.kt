/*
 * Emits one Unit so LoadDownloadsJob's onStart triggers an immediate load.
 */
package app.downloads.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CollectStateJob(collector: FlowCollector<Unit>) =
    collector.emit(Unit)
