package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionKey {
    private CompositionKey() {
    }

    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
