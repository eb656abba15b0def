package helpers;

import java.util.List;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field. strings.StringResources
 * holds them; the members here are this holder's names for them.
 */
public final class StringResources extends strings.StringResources {
    private StringResources() {
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int hashString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + list.hashCode()) * multiplier: one List field of a data-class hashCode; the list comes first here. */
    public static int hashList(List<?> value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return finishWith(builder, value, suffix);
    }
}
