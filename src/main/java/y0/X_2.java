package y0;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableFloatState (ParcelableSnapshotMutableFloatState) under the name the decompiled
 * code uses: it delegates to the real snapshot state that mutableFloatStateOf made, so reads and writes are
 * observed by the snapshot system as usual. z0.Y_2 (the V2 name) extends it.
 */
public class X_2 implements MutableFloatState {
    private final MutableFloatState state;

    public X_2(MutableFloatState state) {
        this.state = state;
    }

    /** getFloatValue(). */
    public float j() {
        return state.getFloatValue();
    }

    /** setFloatValue(value). */
    public void k(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
