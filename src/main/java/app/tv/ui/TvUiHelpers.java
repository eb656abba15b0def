package app.tv.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Helpers that R8 merged into one class: Compose unit steps (Int.sp), a border modifier step,
 * kotlin.math.roundToInt and kotlin.collections.listOf(element).
 */
public final class TvUiHelpers {
    private TvUiHelpers() {
    }

    /** value.sp: a TextUnit in scaled pixels, packed in a long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The same as {@link #sp}. */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The same as {@link #sp}. */
    public static long intToPacked(int value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin.math.roundToInt: value rounded to the nearest int (NaN throws IllegalArgumentException). */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.collections.listOf(element): an immutable list of one element. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** modifier.border(width.dp, color, shape). */
    public static Modifier border(Modifier modifier, int width, long color, Shape shape) {
        return A.f_2.s(modifier, width, color, shape);
    }
}
