package runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under the name the decompiled
 * code uses: a real snapshot long state.
 */
public class ColorValue extends SnapshotMutableLongStateImpl {
    /** mutableLongStateOf(value). */
    public ColorValue(long value) {
        super(value);
    }
}
