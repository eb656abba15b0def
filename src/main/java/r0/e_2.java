package r0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's merged statics under the name the decompiled code uses: the lazily built Icons.Filled.Tune cache. */
public final class e_2 {
    /** The cache of material-icons' Icons.Filled.Tune (built on first use). */
    public static ImageVector k;

    private e_2() {
    }
}
