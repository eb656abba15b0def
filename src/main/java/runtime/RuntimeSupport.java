package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime statics (Updater.set, collectAsState, updateChangedFlags) under the name the decompiled code uses; the statics are compose.ComposeUpdater's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeSupport extends compose.ComposeUpdater {
    private RuntimeSupport() {
    }

    /** StateFlow.collectAsState(). */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
