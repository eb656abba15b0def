package shared;

/**
 * Steps of data-class hashCode chains that R8 outlined: each field folds into the hash as
 * (hash + field's hash) * multiplier.
 * The shared steps are ffi.FfiBufferUtils's; the members here are this holder's names for them.
 */
public final class FfiBufferUtils extends ffi.FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}
