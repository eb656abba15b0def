package S0;

import androidx.compose.ui.graphics.SolidColor;

/**
 * androidx.compose.ui.graphics.SolidColor under the name the V2 files use: the app makes it as a vector path's
 * fill; {@link #brush()} is the real SolidColor.
 */
public final class T_2 {
    private final SolidColor brush;

    /** SolidColor(color). */
    public T_2(long color) {
        this.brush = R0.T_2.solid(color);
    }

    /** The real SolidColor. */
    public SolidColor brush() {
        return brush;
    }
}
