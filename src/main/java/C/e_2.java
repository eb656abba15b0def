package C;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.content.ContextCompat;

/**
 * The R8-merged statics of the V1 build under the name the decompiled code uses: stringResource, IntOffset,
 * ContextCompat.checkSelfPermission and the lazily built Icons.Filled.CheckCircle cache.
 */
public final class e_2 {
    /** The cache of material-icons' Icons.Filled.CheckCircle (built on first use). */
    public static ImageVector b;

    private e_2() {
    }

    /** stringResource(id) (StringResources_androidKt.stringResource). */
    public static String F(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) (StringResources_androidKt.stringResource). */
    public static String G(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** IntOffset(x, y) packed into its long (IntOffsetKt.IntOffset). */
    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int o(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
