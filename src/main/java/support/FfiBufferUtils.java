package support;

/**
 * R8 outlines of the model records' hashCode chains under the name the decompiled code uses (the
 * compose members SplashKt calls, nextGroup and updateKeyHash, are not here).
 * The shared steps are ffi.FfiBufferUtils's; the members here are this holder's names for them.
 */
public final class FfiBufferUtils extends ffi.FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}
