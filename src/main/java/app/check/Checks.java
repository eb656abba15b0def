package app.check;

import androidx.media3.common.util.Assertions;

/** androidx.media3.common.util.Assertions (checkArgument) under the name the decompiled code uses. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
