package state;

/** androidx.compose.runtime statics (mutableStateOf) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
