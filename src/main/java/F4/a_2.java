/*
 * Reaches package-private tables and two static helpers of ZXing's MaxiCode decoder through
 * reflection, each resolved once while the class initializes. The public array fields hold the
 * library's own array objects, not copies, so writing into them changes what the decoder uses. a
 * and b forward their arguments to the cached Method objects, and every reflective failure, at
 * lookup or call time, surfaces as IllegalStateException.
 */
package F4;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The MaxiCode tables and helpers of ZXing's package-private com.google.zxing.maxicode.decoder classes under
 * the name the decompiled code uses, read from those classes: a = BitMatrixParser.BITNR,
 * b/c/d/e/f = DecodedBitStreamParser's COUNTRY, SERVICE_CLASS, POSTCODE_2_LENGTH, POSTCODE_2, POSTCODE_3 bytes,
 * g = its SETS; a(bytes, x) = getInt, b(bytes, start, len) = getMessage.
 */
public final class a_2 {
    /**
     * A compile-time constant, so it is inlined and already set when the initializers below run.
     */
    private static final String PACKAGE = "com.google.zxing.maxicode.decoder.";
    public static final int[][] a = (int[][]) field("BitMatrixParser", "BITNR");
    public static final byte[] b = (byte[]) field("DecodedBitStreamParser", "COUNTRY_BYTES");
    public static final byte[] c = (byte[]) field("DecodedBitStreamParser", "SERVICE_CLASS_BYTES");
    public static final byte[] d = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_LENGTH_BYTES");
    public static final byte[] e = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_BYTES");
    public static final byte[][] f = (byte[][]) field("DecodedBitStreamParser", "POSTCODE_3_BYTES");
    public static final String[] g = (String[]) field("DecodedBitStreamParser", "SETS");
    private static final Method GET_INT = method("getInt", byte[].class, byte[].class);
    private static final Method GET_MESSAGE = method("getMessage", byte[].class, int.class, int.class);

    private a_2() {
    }

    public static int a(byte[] bytes, byte[] x) {
        return (Integer) invoke(GET_INT, bytes, x);
    }

    public static String b(byte[] bytes, int start, int len) {
        return (String) invoke(GET_MESSAGE, bytes, start, len);
    }

    private static Object field(String className, String name) {
        try {
            Field field = Class.forName(PACKAGE + className).getDeclaredField(name);
            // Needed because the fields are not public; get(null) reads them as statics.
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // Both helpers are declared on DecodedBitStreamParser, and the parameter types must
            // match exactly or NoSuchMethodException follows.
            Method method = Class.forName(PACKAGE + "DecodedBitStreamParser").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method method, Object... args) {
        try {
            // A null receiver suits these static methods; an exception thrown inside the helper
            // arrives as InvocationTargetException, also a ReflectiveOperationException, and is
            // wrapped the same way.
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
