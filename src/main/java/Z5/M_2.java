package Z5;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (merged statics) under the name the decompiled code uses. */
public final class M_2 {
    private M_2() {
    }

    /** MutableStateFlow(value). */
    public static a0_2 c(Object value) {
        return new a0_2(value);
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): mask bits 1, 2, 4 take the defaults 0, 0, SUSPEND. */
    public static L_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new L_2(replay, extraBufferCapacity, onBufferOverflow);
    }
}
