package util;

import androidx.media3.common.util.Assertions;

/** androidx.media3.common.util.Assertions under the name the decompiled code uses. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
