package app.store

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private class StoreCollector(
    private val source: y0.N0_2,
    private val store: W.d_2
) {
    suspend fun run(owner: CoroutineScope) {
        // Runs until cancelled, because a snapshotFlow never completes on its own.
        snapshotFlow(ChapterListView(source, 0)).collect(R5.r_2(store, 5, owner))
    }
}
