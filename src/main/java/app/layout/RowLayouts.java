/*
 * Gives row layouts their measure policy through one static method, built from a horizontal
 * arrangement and a vertical alignment.
 */
package app.layout;

/** androidx.compose.foundation.layout.RowKt under the name the decompiled code uses. */
public final class RowLayouts {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static androidx.compose.ui.layout.MeasurePolicy rememberRow(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Needs the calling composable's composer and changed mask, because the library remembers
        // the policy in that composition.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Private so this static-only helper is never instantiated.
     */
    private RowLayouts() {
    }
}
