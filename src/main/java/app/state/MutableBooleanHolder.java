package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState under the name the decompiled code uses: it wraps the real
 * snapshot state that mutableStateOf makes, so reads and writes go through the snapshot system.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableBooleanHolder implements MutableState {
    private final MutableState state;

    public MutableBooleanHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
