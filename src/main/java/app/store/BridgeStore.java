package app.store;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Signals that the user's stored lists changed; BridgeRepository merges updates with the core's
 * events and refreshes its history and favorites on each signal.
 */
public final class BridgeStore {
    /** Holds no replay; one pending signal is kept and a newer one replaces it, so tryEmit never fails. */
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final MutableSharedFlow getUpdates() {
        return this.updates;
    }
}
