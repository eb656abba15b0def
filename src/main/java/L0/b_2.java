/*
 * Holds the fifteen standard Compose alignments as final static constants, each read once from
 * Alignment.Companion when the class is first initialized, so every caller shares the same
 * instances. Nine are two-dimensional Alignments for placing content in a box, three are Vertical
 * ones for rows and three are Horizontal ones for columns.
 */
package L0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion (its fifteen alignments) under the name the decompiled code uses. */
public final class b_2 {
    /** TopStart. */
    public static final Alignment k = Alignment.Companion.getTopStart();
    /** TopCenter. */
    public static final Alignment l = Alignment.Companion.getTopCenter();
    /** TopEnd. */
    public static final Alignment m = Alignment.Companion.getTopEnd();
    /** CenterStart. */
    public static final Alignment n = Alignment.Companion.getCenterStart();
    /** Center. */
    public static final Alignment o = Alignment.Companion.getCenter();
    /** CenterEnd. */
    public static final Alignment p = Alignment.Companion.getCenterEnd();
    /** BottomStart. */
    public static final Alignment q = Alignment.Companion.getBottomStart();
    /** BottomCenter. */
    public static final Alignment r = Alignment.Companion.getBottomCenter();
    /** BottomEnd. */
    public static final Alignment s = Alignment.Companion.getBottomEnd();
    /** Top. */
    public static final Alignment.Vertical t = Alignment.Companion.getTop();
    /** CenterVertically. */
    public static final Alignment.Vertical u = Alignment.Companion.getCenterVertically();
    /** Bottom. */
    public static final Alignment.Vertical v = Alignment.Companion.getBottom();
    /** Start. */
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();
    /** CenterHorizontally. */
    public static final Alignment.Horizontal x = Alignment.Companion.getCenterHorizontally();
    /** End. */
    public static final Alignment.Horizontal y = Alignment.Companion.getEnd();

    /**
     * The constructor is private and no member creates an instance, so the class serves only as a
     * holder for these constants.
     */
    private b_2() {
    }
}
