package textutil;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined (app.player2.PlaybackTarget): a String field
 * folds into the hash as (hash + field's hash) * multiplier, and toString appends its last field.
 */
public final class StringSteps extends strings.StringResources {
    private StringSteps() {
    }

    /** (hash + value.hashCode()) * multiplier, 0 for a null value: one String field of a data-class hashCode. */
    public static int mixString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
