package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

/** The theme's placeholder brush (ShimmerBrush.kt's shimmerBrush) for the decompiled Java composables. */
public final class UnitHelper {
    private UnitHelper() {
    }

    /** shimmerBrush(), called in composer's composition. */
    public static Brush brush(Composer composer) {
        return ShimmerBrushKt.shimmerBrush(composer, 0);
    }
}
