package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built backing field of material-icons' Icons.Filled.Visibility under the name the decompiled code uses. */
public final class VisibilityIcon {
    /** The built icon, or null until first built. */
    public static ImageVector cache;

    private VisibilityIcon() {
    }
}
