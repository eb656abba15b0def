package format;

/**
 * Text of a buffer size in an error message: the u64 the native side sees, so a negative long
 * shows as its unsigned value (ULong.toString).
 */
public final class SizeHint {
    private SizeHint() {
    }

    public static String describe(long size) {
        return Long.toUnsignedString(size);
    }
}
