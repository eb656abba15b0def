/*
 * Holds four Compose alignments from Alignment.Companion as static constants, filled when the
 * class initializes: a two-dimensional Center and TopCenter, a Vertical CenterVertically and a
 * Horizontal CenterHorizontally.
 */
package ui;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class Alignments {
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.TopCenter. */
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.CenterHorizontally. */
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /**
     * The private constructor blocks instances of this statics-only holder.
     */
    private Alignments() {
    }
}
