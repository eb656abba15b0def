package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built backing field of material-icons' Icons.Filled.VisibilityOff under the name the decompiled code uses. */
public final class VisibilityOffIcon {
    /** The built icon, or null until first built. */
    public static ImageVector cache;

    private VisibilityOffIcon() {
    }
}
