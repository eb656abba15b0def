package y0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableIntState (ParcelableSnapshotMutableIntState) under the name the decompiled
 * code uses: it delegates to the real snapshot state that mutableIntStateOf made, so reads and writes are
 * observed by the snapshot system as usual. z0.Z_2 (the V2 name) extends it.
 */
public class Y_2 implements MutableIntState {
    private final MutableIntState state;

    public Y_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue(). */
    public int j() {
        return state.getIntValue();
    }

    /** setIntValue(value). */
    public void k(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
