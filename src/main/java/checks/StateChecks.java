package checks;

import androidx.media3.common.util.Assertions;

/** androidx.media3.common.util.Assertions (checkState) under the name the decompiled code uses. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
