package app.engine.task;

/** R8's outlined string concatenation (UiActionHandler's header keys). */
public final class StringUtils {
    private StringUtils() {
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
