package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses. */
public final class ListConverter {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();

    private ListConverter() {
    }
}
