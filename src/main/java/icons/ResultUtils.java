package icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.splash2.SplashKt;

/**
 * The icon getter OfflineShellKt calls for its banner and its status messages under a merged name: the outlined
 * lock, built once and cached by SplashKt.getLockIcon (the only icon getter of the app no other screen calls).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Icons.Outlined.Lock (SplashKt.getLockIcon). */
    public static ImageVector getIcon() {
        return SplashKt.getLockIcon();
    }
}
