package L5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (the V1 part the decompiled code calls) under the name it uses. */
public final class g_2 {
    private g_2() {
    }

    /** take(text, n). */
    public static String N0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text). */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(text, string, startIndex, ignoreCase) with Kotlin's default-argument mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int w0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
