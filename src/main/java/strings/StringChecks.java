package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank) under the name the decompiled code uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
