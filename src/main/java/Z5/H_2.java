package Z5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name the decompiled
 * code uses; flow is the state flow it reads from, as in the real class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 implements StateFlow<Object>, I_2 {
    public final StateFlow<Object> flow;

    public H_2(a0_2 mutableStateFlow) {
        this.flow = mutableStateFlow;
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

    @Override
    public Object b(g_2 collector, B5.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
