package app.defaults;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial values of the downloads screen's state. Kind 6 is the default of LocalDownloadsState:
 * null, no selection running. Kind 7 makes the saved tab of the downloads list: a state holding
 * null until a tab is chosen.
 */
public final class DefaultValueFactory implements K5.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                return null;
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
