package graphics;

import androidx.compose.ui.graphics.SolidColor;

/** androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses: the app makes it as a vector path's fill; {@link #brush()} is the real SolidColor. */
public final class SolidColorBrush {
    private final SolidColor brush;

    /** SolidColor(color). */
    public SolidColorBrush(long color) {
        this.brush = R0.T_2.solid(color);
    }

    /** The real SolidColor. */
    public SolidColor brush() {
        return brush;
    }
}
