package f6;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's merged statics under the name the decompiled code uses: the lazily built material icon caches it holds. */
public final class d_2 {
    /** The cache of material-icons' Icons.Filled.SystemUpdate (built on first use). */
    public static ImageVector d;
    /** The cache of material-icons' Icons.Outlined.Home (built on first use). */
    public static ImageVector e;

    private d_2() {
    }
}
