package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under the names the decompiled code uses. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    public static final Charset CHARSET = Charsets.UTF_8;

    public static final Charset charset = Charsets.UTF_8;

    private TextCharsets() {
    }
}
