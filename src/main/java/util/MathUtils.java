package util;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

/**
 * The project's static helpers R8 merged under this name: a float clamp (FloatSupplier) and a MutableState<Boolean>
 * write (SettingsToggleAction). Its third member, the update dialog showUpdate that ScreenContent calls, is not
 * written yet.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn(value, min, max): value kept within min..max. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** state.setValue(flag): a MutableState<Boolean> write. */
    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
