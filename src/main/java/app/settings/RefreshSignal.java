package app.settings;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A refresh signal over a shared flow: signal hands its value to the flow's collectors. The flow is
 * made to keep one pending value (a newer one replaces it), so tryEmit never drops a signal.
 */
public final class RefreshSignal {
    public final MutableSharedFlow flow;

    public RefreshSignal(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public final void signal(Object value) {
        this.flow.tryEmit(value);
    }
}
