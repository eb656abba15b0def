package app.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** DownloadItemContent's name for the outline that writes a layout node's composite key hash: {@link compose.FfiBufferUtils}. */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        compose.FfiBufferUtils.applyKeyHash(keyHash, composer, value, setter);
    }
}
