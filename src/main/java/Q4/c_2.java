/*
 * Decodes two masked format-information words into ZXing's FormatInformation by reflection and
 * wraps the result with its data-mask index. The static block resolves both private methods at
 * load time, so a missing method fails class initialization instead of a later call. a(...) is the
 * only way to build an instance, and it returns null when nothing decodes.
 */
package Q4;

import java.lang.reflect.Method;

/**
 * ZXing's package-private com.google.zxing.qrcode.decoder.FormatInformation under the name the decompiled
 * code uses: wraps one; b = its data mask; a(bits1, bits2) = doDecodeFormatInformation (null when neither
 * copy decodes).
 */
public final class c_2 {
    private static final Method DECODE;
    private static final Method GET_DATA_MASK;

    static {
        try {
            Class<?> formatInformation = Class.forName("com.google.zxing.qrcode.decoder.FormatInformation");
            DECODE = formatInformation.getDeclaredMethod("doDecodeFormatInformation", int.class, int.class);
            DECODE.setAccessible(true);
            GET_DATA_MASK = formatInformation.getDeclaredMethod("getDataMask");
            GET_DATA_MASK.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    public final int b;

    private c_2(Object real) throws ReflectiveOperationException {
        this.real = real;
        // getDataMask is called once here and its value cached, so reading b needs no reflection;
        // the Byte cast requires that the method returns a byte, which then widens to int.
        this.b = (Byte) GET_DATA_MASK.invoke(real);
    }

    public static c_2 a(int maskedFormatInfo1, int maskedFormatInfo2) {
        try {
            Object real = DECODE.invoke(null, maskedFormatInfo1, maskedFormatInfo2);
            // A null result means neither word decoded, and it is passed on as null rather than
            // wrapped.
            return real == null ? null : new c_2(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
