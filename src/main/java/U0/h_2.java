package U0;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * androidx.compose.ui.graphics.drawscope.Stroke under the name the V2 files use: the app makes it as a draw
 * style; {@link #stroke()} is the real Stroke.
 */
public final class h_2 {
    private final Stroke stroke;

    /** Stroke(width, miter, cap, join), the arguments whose bits are set in mask left default. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.stroke = T0.h_2.make(width, miter, cap, join, mask);
    }

    /** The real Stroke. */
    public Stroke stroke() {
        return stroke;
    }
}
