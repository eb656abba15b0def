/*
 * Holds three Compose alignment constants as static fields, each read once when the class is
 * loaded.
 */
package app.modifier;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class Alignments {
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private Alignments() {
    }
}
