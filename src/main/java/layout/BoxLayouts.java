/*
 * Forwards two Compose foundation Box helpers: drawing a Box with no content and getting the Box
 * measure policy for an alignment.
 */
package layout;

/** androidx.compose.foundation.layout.BoxKt under the name the decompiled code uses. */
public final class BoxLayouts {
    /** Box(modifier): the content-less Box. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // changed is the Compose bitmask of the caller's argument changes, passed through
        // untouched.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // The library may hand back a shared policy for common alignments instead of allocating a
        // new one.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
