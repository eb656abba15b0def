/*
 * Adapts either a DelayedFlowBuilder or a flow-builder block into one Flow whose behaviour is
 * chosen by an integer kind. On collection, kinds 0–4 and any other kind except 5 wrap the
 * downstream collector in a LoadBookmarkCallback with a fixed code. Kind 5 builds a cold flow from
 * the stored block each time it is collected.
 */
package app.appcore

import app.callbacks.LoadBookmarkCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Kind 5 runs a flow builder block; every other kind forwards the source through a wrapping collector.
class BridgeFlow : Flow<Any?> {
    /**
     * The Flow constructor accepts any kind; the block constructor always sets 5.
     */
    val kind: Int
    val source: Any

    constructor(source: Flow<Any?>, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 5
        source = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Codes by kind: 0→4, 1→5, 2→7, 3→9, 4→11, and every unlisted kind other than 5 →16.
            0 -> (source as DelayedFlowBuilder).collect(LoadBookmarkCallback(collector, 4))
            1 -> (source as DelayedFlowBuilder).collect(LoadBookmarkCallback(collector, 5))
            2 -> (source as DelayedFlowBuilder).collect(LoadBookmarkCallback(collector, 7))
            3 -> (source as DelayedFlowBuilder).collect(LoadBookmarkCallback(collector, 9))
            4 -> (source as DelayedFlowBuilder).collect(LoadBookmarkCallback(collector, 11))
            5 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else ->
                (source as DelayedFlowBuilder).collect(LoadBookmarkCallback(collector, 16))
        }
    }
}
