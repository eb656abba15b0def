package app.compose.runtime;

/** androidx.compose.runtime statics (Updater.set/update, RecomposeScopeImplKt.updateChangedFlags) under the name the decompiled code uses; the statics are compose.ComposeUpdater's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUpdater extends compose.ComposeUpdater {
    private ComposeUpdater() {
    }
}
