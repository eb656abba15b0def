package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field. strings.StringResources
 * holds them; the members here are this holder's names for them.
 * Also androidx.compose.ui.res.stringResource.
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
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return finishWithBoolean(builder, value, suffix);
    }

    /** A StringBuilder holding prefix, value and the next label: the start of a data-class toString. */
    public static StringBuilder builderOf(String prefix, String value, String label) {
        return startBuilder(prefix, value, label);
    }

    /** androidx.compose.ui.res.stringResource(id): the string of a resource, read in composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
