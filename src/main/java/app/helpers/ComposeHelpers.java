package app.helpers;

import android.content.Context;
import android.view.Window;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * Helpers that R8 merged into one class: androidx.compose.ui.res.stringResource, ContextCompat's
 * permission check, the edge-to-edge switch of a window and the Filled.Check icon.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id): the string of a resource, read in composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs): a formatted string resource, read in composition. */
    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The same as {@link #stringResourceFormatted}. */
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits): false lets the content draw under the system bars. */
    public static void setLightStatusBar(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** Icons.Filled.Check. */
    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
