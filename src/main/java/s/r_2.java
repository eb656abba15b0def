package s;

/** An R8 outline of string concatenation (prefix + value), used for lazy-list keys such as "row-" + content id. */
public final class r_2 {
    private r_2() {
    }

    /** prefix followed by value. */
    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}
