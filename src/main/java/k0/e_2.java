package k0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the V2 files use. */
public final class e_2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return j0.e_2.a(size);
    }
}
