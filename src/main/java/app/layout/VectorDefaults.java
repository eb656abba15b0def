package app.layout;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses. */
public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int defaultFill = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
