package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime statics (Updater.set/update, updateChangedFlags, mutableStateOf, mutableIntStateOf, DisposableEffect, collectAsState) under the name the decompiled code uses; the statics are compose.ComposeUpdater's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeStates extends compose.ComposeUpdater {
    private ComposeStates() {
    }

    /** Updater.set(value, block): applies block to the current node when value is new or the node is being inserted. */
    public static void setNodeValue(Function2 block, Object value, Composer composer) {
        set(block, value, composer);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static androidx.compose.runtime.State observe(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
