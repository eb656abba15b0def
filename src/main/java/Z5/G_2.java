package Z5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()) under the name the decompiled code uses; H_2 (ReadonlyStateFlow) extends it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 implements I_2 {
    private final SharedFlow<Object> flow;

    public G_2(L_2 mutableSharedFlow) {
        this(FlowKt.asSharedFlow(mutableSharedFlow.flow));
    }

    /** A read-only view that hands every call to flow (H_2, the read-only state flow, passes its state flow). */
    protected G_2(SharedFlow<Object> flow) {
        this.flow = flow;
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
