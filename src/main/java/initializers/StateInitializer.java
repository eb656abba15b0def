package initializers;

import androidx.compose.runtime.SnapshotStateKt;
import functions.ActionCallback;

/**
 * R8-merged rememberSaveable initializers of OfflineShellKt: kind 9 gives the saved group title (a state holding
 * null, no group open), kind 10 the saved subtitle flag (a state holding false).
 */
public final class StateInitializer implements ActionCallback, K5.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalArgumentException("StateInitializer kind " + kind);
        }
    }

    /** invoke under the name the callers that hold it as a K5.a_2 call. */
    @Override
    public final Object b() {
        return invoke();
    }
}
