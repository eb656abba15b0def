package app.layout;

/** androidx.compose.foundation.layout.BoxKt under the name the decompiled code uses. */
public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBox(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
