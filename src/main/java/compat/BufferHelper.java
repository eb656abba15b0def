package compat;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Code R8 outlined from Compose layout-node code: the composite-key-hash update of the current node.
 */
public final class BufferHelper {
    private BufferHelper() {
    }

    /**
     * Remembers the new composite key hash and applies value to the current node through setter
     * (ComposeUiNode.SetCompositeKeyHash); the caller has checked that it changed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
