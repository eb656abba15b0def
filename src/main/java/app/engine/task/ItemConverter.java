package app.engine.task;

/**
 * A toString step that R8 outlined: two pieces of a message joined.
 */
public final class ItemConverter {
    private ItemConverter() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
