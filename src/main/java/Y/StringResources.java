package Y;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field. strings.StringResources
 * holds them; the members here are this holder's names for them.
 */
public final class StringResources extends strings.StringResources {
    private StringResources() {
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int hashStringField(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String buildStringBoolean(StringBuilder builder, boolean value, String suffix) {
        return finishWithBoolean(builder, value, suffix);
    }
}
