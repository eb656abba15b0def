/*
 * Wraps one MutableSharedFlow, built in the constructor, and forwards every emit, tryEmit,
 * replay-cache, subscription-count and collect call to it, so all members share one buffer and one
 * subscriber set. G_2's constructor reads the package-private flow field to build its read-only
 * view, so values emitted here reach that view's collectors.
 */
package Z5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under the name the decompiled code uses:
 * every member goes to a real MutableSharedFlow; l(value) is tryEmit.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 implements MutableSharedFlow<Object>, I_2 {
    final MutableSharedFlow<Object> flow;

    public L_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // The three arguments go straight to MutableSharedFlow, which throws
        // IllegalArgumentException on a negative replay or extraBufferCapacity, or on a dropping
        // overflow policy when both are zero.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** tryEmit(value). */
    public boolean l(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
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
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(g_2 collector, B5.d_2 continuation) {
        // Hands the package's own collector and continuation types to the same flow.collect that
        // collect uses, so both paths subscribe to one flow.
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
