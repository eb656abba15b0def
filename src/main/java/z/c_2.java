package z;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * R8's merged statics under the name the decompiled code uses: kotlin.io.TextStreamsKt (readText).
 */
public final class c_2 {
    private c_2() {
    }

    /** TextStreamsKt.readText(reader): the reader's whole remaining text (ConfigLoader's bundled config). */
    public static String V(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
