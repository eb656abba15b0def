package shapes;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * androidx.compose.foundation.shape's percent CornerSize under the name the decompiled code uses: the app makes it
 * for a RoundedShape; {@link #size()} is the real CornerSize.
 */
public final class PercentCorner {
    private final CornerSize size;

    /** CornerSize(percent). */
    public PercentCorner(int percent) {
        this.size = CornerSizeKt.CornerSize(percent);
    }

    /** The real CornerSize. */
    public CornerSize size() {
        return size;
    }
}
