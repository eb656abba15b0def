package R5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name the decompiled
 * code uses; Q is the state flow it reads from, as in the real class.
 */
public final class E_2<T> implements StateFlow<T> {
    public final StateFlow<T> Q;

    public E_2(X_2<T> mutableStateFlow) {
        this.Q = mutableStateFlow;
    }

    @Override
    public T getValue() {
        return Q.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return Q.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Q.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return Q.toString();
    }
}
