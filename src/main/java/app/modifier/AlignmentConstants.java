package app.modifier;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class AlignmentConstants {
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();

    private AlignmentConstants() {
    }
}
