package app.layout;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses. */
public final class ImageVectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private ImageVectorDefaults() {
    }
}
