package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import paths.PathBuilder;

/**
 * Compose string-resource helpers R8 merged into one class: androidx.compose.ui.res.stringResource,
 * a string read inside its own replaceable group, and the start of a vector path.
 */
public final class StringResources {
    private StringResources() {
    }

    /** androidx.compose.ui.res.stringResource(id): the string of a resource, read in composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id): the string of a resource, read in composition. */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id, formatArgs): a formatted string resource, read in composition. */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * A string resource read inside its own replaceable group: starts the group under key, reads the
     * string, then ends the group (node tells whether Composer.endNode ends it instead).
     */
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean node) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, reader, 0);
        end(composer, node);
        return value;
    }

    /** A new PathBuilder whose path starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
