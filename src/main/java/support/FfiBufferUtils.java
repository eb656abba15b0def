package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the model records' hashCode chains under the name the decompiled code uses, and the
 * compose outlines SplashKt calls (nextGroup and updateKeyHash).
 * The shared steps are ffi.FfiBufferUtils's; the members here are this holder's names for them.
 */
public final class FfiBufferUtils extends ffi.FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    /**
     * Closes the current group (a node when isNode, else a replace group), opens the replace group key and
     * returns its remembered value (Composer.Empty on first composition).
     */
    public static Object nextGroup(int key, Composer composer, boolean isNode) {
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
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        compat.BufferHelper.applyKeyHash(keyHash, composer, value, setter);
    }
}
