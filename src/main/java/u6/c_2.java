package u6;

import androidx.compose.runtime.State;

/** R8-merged statics of the V1 build's screens under the name the decompiled code uses: the state helpers. */
public final class c_2 {
    private c_2() {
    }

    /** The int a state holds (the home body's selected page index). */
    public static int h(State state) {
        return ((Number) state.getValue()).intValue();
    }
}
