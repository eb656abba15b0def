package Y0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt under the name the V2 files use. */
public final class A_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = VectorKt.getDefaultFillType();

    private A_2() {
    }
}
