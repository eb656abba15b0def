package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Code R8 outlined from Compose layout-node code (app.compose.BufferHelper's) under the name FeedbackOverlays uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the node's new composite key hash and applies it through setter (ComposeUiNode.SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        app.compose.BufferHelper.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
