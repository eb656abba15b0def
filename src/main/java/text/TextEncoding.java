package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under the names the decompiled code uses. */
public final class TextEncoding {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextEncoding() {
    }
}
