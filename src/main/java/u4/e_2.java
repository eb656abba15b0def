package u4;

import com.google.zxing.FormatException;

/** com.google.zxing.FormatException (final) under the name the decompiled code uses: a() = getFormatInstance(). */
public final class e_2 {
    private e_2() {
    }

    public static FormatException a() {
        return FormatException.getFormatInstance();
    }
}
