package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * androidx.compose.foundation.shape.RoundedCornerShape under the name the decompiled code uses. It is final, so
 * the code makes the real one through {@link #of}.
 */
public final class RoundedShape {
    private RoundedShape() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static RoundedCornerShape of(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd,
            PercentCorner bottomStart) {
        return new RoundedCornerShape(topStart.size(), topEnd.size(), bottomEnd.size(), bottomStart.size());
    }
}
