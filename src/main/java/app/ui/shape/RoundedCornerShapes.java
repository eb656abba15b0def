package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses. */
public final class RoundedCornerShapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = k0.e_2.a;
    /** CircleShape. */
    public static final RoundedCornerShape circle = k0.e_2.a;

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return j0.e_2.a(size);
    }
}
