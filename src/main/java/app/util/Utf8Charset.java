package app.util;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under the name the decompiled code uses. */
public final class Utf8Charset {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Utf8Charset() {
    }
}
