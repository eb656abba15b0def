package Z5;

import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name the decompiled
 * code uses; flow is the state flow it reads from, as in the real class. G_2 (the read-only shared flow) hands the
 * shared-flow members to it.
 */
public final class H_2 extends G_2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public H_2(a0_2 mutableStateFlow) {
        super(mutableStateFlow);
        this.flow = mutableStateFlow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
