/*
 * Exposes Compose alignments from Alignment.Companion as static constants, filled once at class
 * initialization, with some positions under several names. boxAlignment and TOP_START both come
 * from getTopStart; START, start and COLUMN_ALIGNMENT all come from getStart; CENTER_HORIZONTALLY
 * and centerHorizontally both come from getCenterHorizontally. Field types differ by kind:
 * two-dimensional Alignment for corner and center positions, Alignment.Vertical for TOP and
 * centerVertically, and Alignment.Horizontal for the start and center-horizontal fields. A
 * caller's parameter type therefore decides which field fits.
 */
package ui;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class AlignmentConstants {
    /** Alignment.TopStart. */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.TopStart. */
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.TopCenter. */
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    /** Alignment.TopEnd. */
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.Top. */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally. */
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterHorizontally. */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /**
     * Only statics live here, so the private constructor blocks instances.
     */
    private AlignmentConstants() {
    }
}
