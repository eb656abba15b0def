package E;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The R8-merged statics of the V2 build under the name the decompiled code uses: EnumEntriesKt.enumEntries,
 * ClipKt.clip, ComparisonsKt.compareValues and a material-icons getter.
 */
public final class j_2 {
    private j_2() {
    }

    /** EnumEntriesKt.enumEntries(values()), the $ENTRIES of an enum class. */
    public static <E extends Enum<E>> EnumEntries<E> D(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Icons.Filled.Download, the default icon of a download command. */
    public static ImageVector J() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    /** Modifier.clip(shape) (ClipKt.clip). */
    public static Modifier q(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** compareValues(a, b) (ComparisonsKt.compareValues), nulls first. */
    public static <T extends Comparable<?>> int u(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
