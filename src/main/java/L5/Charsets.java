package L5;

import java.nio.charset.Charset;

/** Holder of kotlin.text.Charsets under the name the decompiled code uses (the real object is final). */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
