/*
 * Exposes five Compose alignments as static constants, each read once from Alignment.Companion's
 * getter when the class initializes, so callers can use plain field reads. Three are
 * two-dimensional Alignments, one is Vertical and one is Horizontal.
 */
package ui;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class Alignment {
    /** Alignment.TopStart. */
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.BottomStart. */
    public static final androidx.compose.ui.Alignment BottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    /** Alignment.BottomCenter. */
    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** Alignment.Top. */
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.CenterHorizontally. */
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /**
     * Only statics live here, so the private constructor blocks instances.
     */
    private Alignment() {
    }
}
