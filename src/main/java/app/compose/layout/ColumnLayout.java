/*
 * Hands a column's vertical arrangement, horizontal alignment, composer and changed flags
 * unchanged to Compose foundation's columnMeasurePolicy and returns its MeasurePolicy.
 */
package app.compose.layout;

/** androidx.compose.foundation.layout.ColumnKt under the name the decompiled code uses. */
public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The private constructor keeps the class to its static forwarder.
     */
    private ColumnLayout() {
    }
}
