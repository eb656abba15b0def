package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built backing field of material-icons' Icons.Outlined.FileDownload under the name the decompiled code uses. */
public final class WdIcon {
    /** The built icon, or null until first built. */
    public static ImageVector fileDownload;

    private WdIcon() {
    }
}
