package utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The R8 outline of Compose's node code under the name app.auth.AuthContentLambda uses (app.base.FfiBufferUtils holds it too). */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** Remembers the compound key hash and sets it on the current node (Updater.set(keyHash, SetCompositeKeyHash)). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        app.base.FfiBufferUtils.updateKeyHash(keyHash, composer, value, setter);
    }
}
