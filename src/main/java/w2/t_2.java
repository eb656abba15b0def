package w2;

import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under the name the decompiled code uses (V1). */
public final class t_2 {
    public static final int a = Util.SDK_INT;

    private t_2() {
    }

    // usToMs
    public static long T(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
