package app.data;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Tells the search screen when the offered search filters have changed: every Unit that changes emits
 * is one change, after which the filters are loaded again. A change that arrives while the last one
 * is still being handled replaces it, so a burst of changes gives one reload.
 */
public final class FilterRepository {
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
