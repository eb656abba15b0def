package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses. */
public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return j0.e_2.a(size);
    }
}
