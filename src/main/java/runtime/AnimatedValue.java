package runtime;

import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.State under the name the decompiled code uses (the value of
 * animateFloatAsState): it wraps the real animated state, so a read records the snapshot read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedValue implements State {
    private final State state;

    public AnimatedValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
