package app.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * androidx.compose.ui.res.stringResource under the name the decompiled code uses.
 */
public final class StringResources {
    private StringResources() {
    }

    /** androidx.compose.ui.res.stringResource(id): the string of a resource, read in composition. */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
