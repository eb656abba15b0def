package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8 under the names the decompiled code uses. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
