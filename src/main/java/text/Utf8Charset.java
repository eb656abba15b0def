package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under the names the decompiled code uses. */
public final class Utf8Charset {
    public static final Charset INSTANCE = Charsets.UTF_8;

    public static final Charset charset = Charsets.UTF_8;

    private Utf8Charset() {
    }
}
