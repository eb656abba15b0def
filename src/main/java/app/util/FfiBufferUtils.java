package app.util;

/**
 * Steps of data-class hashCode chains that R8 outlined: each field folds into the hash as
 * (hash + field's hash) * multiplier.
 * The shared steps are ffi.FfiBufferUtils's; the members here are this holder's names for them.
 */
public final class FfiBufferUtils extends ffi.FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the value comes first here. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }
}
