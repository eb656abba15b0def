package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (split, trim) under the name the decompiled code uses. */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.split(text, delimiters, false, 0): the delimiters come first here. */
    public static List<String> split(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
