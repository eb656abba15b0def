package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (padStart, take) under the name the decompiled code uses; the count comes first. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** StringsKt.padStart(text, length, '0'): the pad character was folded in at the only call site (m:ss). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
