package app.text;

import java.util.List;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field.
 */
public final class StringResources {
    private StringResources() {
    }

    /** (hash + list.hashCode()) * multiplier: one List field of a data-class hashCode; the list comes first here. */
    public static int hashCombine(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendField(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendField(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
