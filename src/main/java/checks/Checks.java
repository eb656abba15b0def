package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (names come first, values second). */
public final class Checks {
    private Checks() {
    }

    public static void notNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
