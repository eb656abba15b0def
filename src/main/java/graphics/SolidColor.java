package graphics;


/** androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses: the app makes it as a vector path's fill; {@link #brush()} is the real SolidColor. */
public final class SolidColor {
    private final androidx.compose.ui.graphics.SolidColor brush;

    /** SolidColor(color). */
    public SolidColor(long color) {
        this.brush = R0.T_2.solid(color);
    }

    /** The real SolidColor. */
    public androidx.compose.ui.graphics.SolidColor brush() {
        return brush;
    }
}
