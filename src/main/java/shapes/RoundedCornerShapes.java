/*
 * Three aliases each pass size unchanged to j0.e_2.a and return its result, so callers may use any
 * of them interchangeably.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses. */
public final class RoundedCornerShapes {

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape of(float size) {
        // The size goes through without checks, so zero or negative values reach the call as
        // given.
        return j0.e_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape roundedCorners(float size) {
        return j0.e_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape roundedCornersOf(float size) {
        return j0.e_2.a(size);
    }
}
