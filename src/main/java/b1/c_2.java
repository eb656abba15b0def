package b1;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.ContextCompat;
import kotlin.ranges.RangesKt;

/**
 * The R8-merged statics of the V2 build under the name the decompiled code uses: RangesKt's coerce functions,
 * ContextCompat.checkSelfPermission and a material-icons getter.
 */
public final class c_2 {
    private c_2() {
    }

    /** value.coerceAtLeast(minimum) (RangesKt.coerceAtLeast). */
    public static float B(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** value.coerceAtLeast(0L) (RangesKt.coerceAtLeast with the constant R8 folded in). */
    public static long C(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** value.coerceAtMost(maximum) (RangesKt.coerceAtMost). */
    public static float D(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** value.coerceAtMost(maximum) (RangesKt.coerceAtMost). */
    public static long E(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** value.coerceIn(minimum, maximum) (RangesKt.coerceIn). */
    public static float G(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum) (RangesKt.coerceIn). */
    public static long I(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Icons.Filled.PlayArrow, the icon of the resume and play download commands (DownloadStatusContent). */
    public static ImageVector V() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int z(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
