/*
 * Resolves four Alignment values once at class load. CENTER is two-dimensional, while the others
 * are single-axis Vertical or Horizontal values. This class shares the library type's simple name,
 * so every reference to the real Alignment is fully qualified.
 */
package app.ui.modifier;

/** androidx.compose.ui.Alignment.Companion under the name the decompiled code uses. */
public final class Alignment {
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.Top. */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
