package support;

/**
 * R8 outlines of the model records' hashCode chains under the name the decompiled code uses (the
 * compose members SplashKt calls, nextGroup and updateKeyHash, are not here).
 */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
