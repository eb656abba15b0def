/*
 * Forwards two Compose Box calls as static methods: one emits a box with no content for a
 * modifier, the other returns the measure policy a box layout uses.
 */
package app.layout;

/** androidx.compose.foundation.layout.BoxKt under the name the decompiled code uses. */
public final class BoxHelper {
    /** Box(modifier): the content-less Box. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // changed is the composer's change bitmask from the calling composable and is passed on
        // unaltered.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // The library may hand back a shared cached policy rather than a new one.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Private so this static-only helper is never instantiated.
     */
    private BoxHelper() {
    }
}
