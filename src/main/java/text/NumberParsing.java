package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (toIntOrNull) under the name the decompiled code uses. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** toIntOrNull(text): the decimal int that text holds, or null when it holds none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
