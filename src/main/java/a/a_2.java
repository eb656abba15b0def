package a;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The R8-merged statics shared by the V1 and V2 builds under the name the decompiled code uses: stringResource,
 * pluralStringResource, AnimatedContentKt.togetherWith and material-icons getters.
 */
public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) (StringResources_androidKt.stringResource). */
    public static String Z(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) (StringResources_androidKt.stringResource). */
    public static String a0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs) (StringResources_androidKt.pluralStringResource). */
    public static String O(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** Icons.Filled.Search, the icon of the search top bar. */
    public static ImageVector O() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close, the icon of a close button. */
    public static ImageVector L() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** enter togetherWith exit (AnimatedContentKt.togetherWith). */
    public static ContentTransform c0(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
