/*
 * Forwards blank checks, trimming and substring search unchanged to kotlin.text.StringsKt, under
 * the names its callers use.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the name the decompiled code uses. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * With ignoreCase true, letters match regardless of case.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
