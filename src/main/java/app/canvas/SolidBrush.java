package app.canvas;

import androidx.compose.ui.graphics.SolidColor;

/** androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses: the app makes it as a vector path's fill; {@link #brush()} is the real SolidColor. */
public final class SolidBrush {
    private final SolidColor brush;

    /** SolidColor(color). */
    public SolidBrush(long color) {
        this.brush = R0.T_2.solid(color);
    }

    /** The real SolidColor. */
    public SolidColor brush() {
        return brush;
    }
}
