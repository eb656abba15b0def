package graphics;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * androidx.compose.ui.graphics.LinearGradient under the name the decompiled code uses. It is final and its
 * constructor synthetic, so the code makes one through {@link #of}, which is Brush.linearGradient.
 */
public final class LinearGradientBrush {
    private LinearGradientBrush() {
    }

    /** LinearGradient(colors, stops = null, start, end, tileMode). */
    public static Brush of(List<?> colors, long start, long end, int tileMode) {
        return R0.D_2.a(colors, start, end, tileMode);
    }
}
