package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built backing field of material-icons' Icons.Filled.SystemUpdate under the name the decompiled code uses. */
public final class SystemUpdateIconCache {
    /** The built icon, or null until first built. */
    public static ImageVector cached;

    private SystemUpdateIconCache() {
    }
}
