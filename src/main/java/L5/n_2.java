package L5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (the V1 StringsJVM and number-conversion parts the decompiled code calls) under the name it uses. */
public final class n_2 {
    private n_2() {
    }

    /** equals(first, second, ignoreCase). */
    public static boolean n0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** toIntOrNull(text). */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
