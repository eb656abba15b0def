package strings;

import java.util.List;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field.
 */
public class StringResources {
    /** A holder of statics; the other packages' StringResources outlines extend it. */
    protected StringResources() {
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier: one List field of a data-class hashCode; the list comes first here. */
    public static int combineList(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String finishWith(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A StringBuilder holding prefix, value and the next label: the start of a data-class toString. */
    public static StringBuilder startBuilder(String prefix, String value, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }
}
