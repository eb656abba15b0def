package app.geometry;

import androidx.compose.ui.geometry.SizeKt;

/** androidx.compose.ui.geometry.SizeKt (Size(width, height)) under the name the decompiled code uses. */
public final class SizePacking {
    private SizePacking() {
    }

    /** Size(width, height): the packed Size of two pixel counts. */
    public static long packSize(int width, int height) {
        return SizeKt.Size((float) width, (float) height);
    }
}
