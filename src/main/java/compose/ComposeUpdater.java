package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime statics (Updater.set/update, RecomposeScopeImplKt.updateChangedFlags) under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeUpdater {
    /** A holder of statics; the other packages' copies of these runtime statics extend it. */
    protected ComposeUpdater() {
    }

    /**
     * Updater.set under the name the decompiled layouts (OfflineShellKt, app.gesture2's hints) give their nodes'
     * measure policy, locals and modifier: Layout sets them on a node being inserted too, which a new node needs.
     */
    public static void update(Function2 block, Object value, Composer composer) {
        set(block, value, composer);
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
