package app.playback;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a view model's MutableStateFlow (what asStateFlow() gives): screens read and
 * collect the value through it, only the view model writes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewPropertyHelper implements StateFlow<Object> {
    private final MutableStateFlow flow;

    public ViewPropertyHelper(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
