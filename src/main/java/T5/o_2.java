package T5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (its StringsJVM and StringNumberConversions parts) under the name the decompiled code uses. */
public final class o_2 {
    private o_2() {
    }

    /** StringsKt.startsWith(String, prefix, ignoreCase). */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.toLongOrNull. */
    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.repeat(CharSequence, n), the count first. */
    public static String d0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }
}
