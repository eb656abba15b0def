package app.compose.ui;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class Alignments {
    /** Alignment.CenterHorizontally. */
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
