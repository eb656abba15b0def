package d4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.ExceptionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ExceptionsKt (among other statics R8 merged into this class) under the name the decompiled
 * code uses.
 */
public final class c_2 {
    /** The Filled.ErrorOutline icon app.animation.StatusBannerContent builds once and keeps here; null until first built. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private c_2() {
    }

    /** The home's Outlined.CloudOff icon (PullRefreshContent's error column), built on its first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector i;

    /** Throwable.stackTraceToString(): the text uniffiTraitInterfaceCall sends back for an exception. */
    public static String E0(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Offset(x, y) (also Size(width, height): both pack the two floats the same way). */
    public static long p(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float j0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static long l0(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static int k0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceAtLeast(value, min). */
    public static float e0(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** RangesKt.coerceAtLeast(value, 0L). */
    public static long f0(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** RangesKt.coerceAtMost(value, max). */
    public static long h0(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** RangesKt.until(start, end). */
    public static IntRange H0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** state.setValue(flag): a MutableState<Boolean> write. */
    @SuppressWarnings("unchecked")
    public static void J(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState A0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier I0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
