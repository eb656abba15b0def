package app.runtime;

/** androidx.compose.runtime statics (Updater.set/update, RecomposeScopeImplKt.updateChangedFlags) under the name the decompiled code uses; the statics are compose.ComposeUpdater's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeStates extends compose.ComposeUpdater {
    private ComposeStates() {
    }
}
