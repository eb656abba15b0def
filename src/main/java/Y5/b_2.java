package Y5;

import java.util.TimeZone;

/** okhttp3.internal.Util (the UTC time zone) under the name the decompiled code uses. */
public final class b_2 {
    public static final TimeZone d = okhttp3.internal.Util.UTC;

    private b_2() {
    }
}
