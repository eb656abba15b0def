package app.base;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Code R8 outlined from two places: the end of a data class's toString and the composite-key-hash
 * update of a layout node in Compose code.
 */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** Appends value, then suffix, and returns the built string. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Remembers the new composite key hash and applies value to the current node through setter
     * (ComposeUiNode.SetCompositeKeyHash); the caller has checked that it changed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
