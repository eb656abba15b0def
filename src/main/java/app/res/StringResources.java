package app.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Steps of data-class hashCode and toString chains that R8 outlined: each field folds into the
 * hash as (hash + field's hash) * multiplier, and toString appends its last field. strings.StringResources
 * holds them; the members here are this holder's names for them.
 * Also androidx.compose.ui.res.stringResource and ContextCompat.getMainExecutor.
 */
public final class StringResources extends strings.StringResources {
    private StringResources() {
    }

    /** (hash + value.hashCode()) * multiplier: one String field of a data-class hashCode. */
    public static int mixString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + list.hashCode()) * multiplier: one List field of a data-class hashCode; the list comes first here. */
    public static int mixList(List<?> value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String closeWithString(StringBuilder builder, String value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    /** Appends the last field's value, then suffix, and returns the built string (end of a data-class toString). */
    public static String closeWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return finishWithBoolean(builder, value, suffix);
    }

    /** androidx.compose.ui.res.stringResource(id): the string of a resource, read in composition. */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id, formatArgs): a formatted string resource, read in composition. */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** ContextCompat.getMainExecutor(context): runs tasks on the context's main thread. */
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
