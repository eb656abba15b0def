package app.playback;

import Z5.a0_2;

/**
 * kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under the name the decompiled code uses. The code keeps
 * the flow as Z5.a0_2, the tree's name for the real StateFlowImpl, which holds a real MutableStateFlow.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static a0_2 create(Object value) {
        return new a0_2(value);
    }
}
