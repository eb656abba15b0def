package text;

/** An outlined string join (R8): prefix followed by value, as the builder the callers finish. */
public final class Strings {
    private Strings() {
    }

    /** prefix then value, e.g. concat(-1, "byteCount < 0: ") gives "byteCount < 0: -1". */
    public static StringBuilder concat(long value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }
}
