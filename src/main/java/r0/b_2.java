package r0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's merged icon getter under the name the decompiled code uses: Icons.Filled.Search (SearchKt.getSearch). */
public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.Search, the icon of the search top bar. */
    public static ImageVector f() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
