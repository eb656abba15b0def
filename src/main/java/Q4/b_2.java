/*
 * Answers whether a QR module at (i, j) is flipped by a data mask, by calling ZXing's DataMask
 * enum through reflection. The constants and isMasked are looked up once at class load and shared
 * by every call.
 */
package Q4;

import java.lang.reflect.Method;

/** ZXing's package-private com.google.zxing.qrcode.decoder.DataMask under the name the decompiled code uses: a = values()[mask].isMasked(i, j). */
public final class b_2 {
    private static final Object[] MASKS;
    private static final Method IS_MASKED;

    static {
        try {
            Class<?> dataMask = Class.forName("com.google.zxing.qrcode.decoder.DataMask");
            MASKS = dataMask.getEnumConstants();
            IS_MASKED = dataMask.getDeclaredMethod("isMasked", int.class, int.class);
            IS_MASKED.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    public static boolean a(int mask, int i, int j) {
        try {
            // mask indexes the enum constants in declaration order; an index outside them throws
            // ArrayIndexOutOfBoundsException rather than the wrapped IllegalStateException.
            return (Boolean) IS_MASKED.invoke(MASKS[mask], i, j);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
