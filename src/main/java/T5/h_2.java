package T5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (its StringsKt__StringsKt and ___StringsKt parts) under the name the decompiled code uses. */
public final class h_2 {
    private h_2() {
    }

    /** StringsKt.isBlank. */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.take(String, n), the count first. */
    public static String G0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
