package y0;

/** The R8-merged runtime singletons (Composer.Empty's class, the snapshot mutation policies) under the name the decompiled code uses. */
public final class O_2 {
    /** structuralEqualityPolicy(): the policy mutableStateOf uses by default. */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy V =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private O_2() {
    }
}
