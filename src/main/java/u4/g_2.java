package u4;

import com.google.zxing.NotFoundException;

/** com.google.zxing.NotFoundException (final) under the name the decompiled code uses: a() = getNotFoundInstance(). */
public final class g_2 {
    private g_2() {
    }

    public static NotFoundException a() {
        return NotFoundException.getNotFoundInstance();
    }
}
