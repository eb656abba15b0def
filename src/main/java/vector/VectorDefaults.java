package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses. */
public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int fillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
