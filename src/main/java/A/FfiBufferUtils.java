package A;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field.
 * The shared steps are ffi.FfiBufferUtils's; the members here are this holder's names for them.
 */
public final class FfiBufferUtils extends ffi.FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Float.hashCode(value)) * multiplier; the value comes first here. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the value comes first here. */
    public static int hashIntField(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBooleanField(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLongField(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    /** Appends value, then suffix, and returns the built string. */
    public static String buildStringLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
