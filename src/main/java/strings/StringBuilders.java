package strings;

/** The StringBuilder chain R8 outlined from the app's string templates. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding first, second and third, for more appends. */
    public static StringBuilder start(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
