package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses. */
public final class ImageVectorDefaults {
    /** DefaultTintBlendMode (BlendMode.SrcIn). */
    public static final int defaultBlendMode = VectorKt.getDefaultTintBlendMode();

    private ImageVectorDefaults() {
    }
}
