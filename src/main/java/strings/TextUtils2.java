package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank) under the name the decompiled code uses. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
