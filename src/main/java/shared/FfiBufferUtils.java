package shared;

/**
 * Steps of data-class hashCode chains that R8 outlined: each field folds into the hash as
 * (hash + field's hash) * multiplier.
 */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the value comes first here. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
