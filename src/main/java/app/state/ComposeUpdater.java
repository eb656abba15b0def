package app.state;

/** androidx.compose.runtime statics (mutableStateOf) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static MutableBooleanHolder mutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new MutableBooleanHolder(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** kotlin.collections: throws NoSuchElementException with the message (first()/last() on an empty set). */
    public static Object fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
