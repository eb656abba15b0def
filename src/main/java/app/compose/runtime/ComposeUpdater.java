package app.compose.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime statics (Updater.set/update, RecomposeScopeImplKt.updateChangedFlags) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block): applies block to the current node when value is new or the node is being inserted. */
    public static void set(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
