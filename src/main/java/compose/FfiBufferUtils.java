package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Code R8 outlined from OfflineShellKt's inlined Compose calls: group changes and the node key-hash update. */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /**
     * Closes the current group (a node when isNode, else a replace group), opens the replace group key and
     * returns its remembered value (Composer.empty on first composition).
     */
    public static Object rememberedInNewGroup(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Remembers the new composite key hash and applies value to the current node through setter
     * (ComposeUiNode.SetCompositeKeyHash); the caller has checked that it changed.
     */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        compat.BufferHelper.applyKeyHash(keyHash, composer, value, setter);
    }
}
