package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses. */
public final class RoundedCorners {

    private RoundedCorners() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape create(float size) {
        return j0.e_2.a(size);
    }
}
