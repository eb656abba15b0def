package app.ffi;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field.
 */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the value comes first here. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value, then suffix, and returns the built string. */
    public static String closeWithLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The three strings joined. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
