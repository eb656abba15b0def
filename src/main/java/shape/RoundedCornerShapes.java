package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses. */
public final class RoundedCornerShapes {

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape create(float size) {
        return j0.e_2.a(size);
    }
}
