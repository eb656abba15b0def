package initializers;

import androidx.compose.runtime.SnapshotStateKt;
import functions.ActionCallback;

/**
 * R8-merged rememberSaveable initializers of OfflineShellKt: kind 9 gives the saved group title (a state holding
 * null, no group open), kind 10 the saved subtitle flag (a state holding false).
 */
public final class StateInitializer implements ActionCallback {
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
}
