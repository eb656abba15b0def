/*
 * Creates a real MutableStateFlow from the initial value and forwards each interface method to it
 * unchanged, so subscribers, replay cache and conflation all belong to that flow. i and j are
 * extra entry points: i sets the value, and j either sets it unconditionally or does an atomic
 * compare-and-set. flow is package-private and readable by the rest of the package.
 */
package R5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the name the decompiled code uses:
 * every member goes to a real MutableStateFlow; j(expect, value) is updateState, i(value) is setValue.
 */
public final class X_2<T> implements MutableStateFlow<T> {
    final MutableStateFlow<T> flow;

    public X_2(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expect, value): with a null expect the value is set; otherwise it is compareAndSet. */
    public boolean j(T expect, T value) {
        // A null expect skips the comparison and always reports success, so j(null, v) overwrites
        // even a differing current value, and null can never serve as an expected value.
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares by equals and returns false when the current value differs,
        // leaving the flow unchanged.
        return flow.compareAndSet(expect, value);
    }

    /** setValue(value). */
    public void i(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        // On a state flow, emit sets the value and does not suspend.
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
