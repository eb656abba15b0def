package w2;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

/** androidx.media3.common.util.Assertions (with Log.e merged in) under the name the decompiled code uses. */
public final class a_2 {
    private a_2() {
    }

    // checkArgument
    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    // checkState
    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    // Log.e(tag, message, throwable)
    public static void n(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
